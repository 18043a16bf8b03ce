/*
 * Adds per-item offsets to a grid RecyclerView so the columns share equal horizontal spacing and
 * every row after the first gets top spacing.
 */
package bellatro.manager.feeling.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    private int spanCount;

    private int spacingTop;

    public GridSpacingItemDecoration(int spanCount, int spacingTop, int spacing) {
        this.spanCount = spanCount;
        this.spacingTop = spacingTop;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        int column = position % spanCount;

        // Example: spanCount 3 and spacing 30 give left/right offsets of 0/20, 10/10 and 20/0 for
        // columns 0 to 2, so each item gives up 20 and each gap between columns is 30.
        outRect.left = spacing * column / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        if (position >= spanCount) {
            outRect.top = spacingTop;
        }
    }
}
