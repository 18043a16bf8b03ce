/*
 * Finds the pair with the smallest second value in a list.
 */
package bellatro.manager.feeling.util;

import java.util.List;

public class ItemUtils {

    /**
     * 返回second最小的元素，相同时取靠后的
     */
    public static Pair findMin(List<Pair> struct) {
        // An empty list throws at get(0); on ties the later pair wins, so seconds of 3, 1, 1
        // return the third pair.
        Pair min = struct.get(0);
        for (int i = 0; i < struct.size(); i++) {
            if (struct.get(i).second <= min.second) {
                min = struct.get(i);
            }
        }
        return min;
    }

    public static class Pair {
        public int first;
        public int second;

        public Pair(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }
}
