/*
 * Writes two DataModels into one Parcel, one with null id and image and one with zeros, then reads
 * them back in the same order through CREATOR to check that a boxed null does not come back as 0,
 * nor 0 as null.
 */
package bellatro.manager.feeling.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataModelTest {

    @Test
    public void parcelKeepsNullApartFromZero() {
        Parcel parcel = Parcel.obtain();
        new DataModel("得意", null).setContent("c").writeToParcel(parcel, 0);
        new DataModel("很衰", 0).setId(0L).setDes("d").setTime("t").writeToParcel(parcel, 0);
        // Reading would start where the writes ended unless the position is reset to 0.
        parcel.setDataPosition(0);
        DataModel nulls = DataModel.CREATOR.createFromParcel(parcel);
        DataModel zeros = DataModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertNull(nulls.getId());
        assertNull(nulls.getImg());
        assertEquals("得意", nulls.getTitle());
        assertEquals("c", nulls.getContent());
        assertEquals(Long.valueOf(0), zeros.getId());
        assertEquals(Integer.valueOf(0), zeros.getImg());
        assertEquals("很衰", zeros.getTitle());
        assertEquals("d", zeros.getDes());
        assertEquals("t", zeros.getTime());
    }
}
