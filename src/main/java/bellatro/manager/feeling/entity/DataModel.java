/*
 * Stores a titled entry with an Integer image, a description, a time and content, persisted
 * through LitePal and passed between Android components as a Parcelable. Setters return this so
 * calls can be chained. writeToParcel and the Parcel constructor must handle fields in the same
 * order: id, title, img, des, content, time, with a presence byte before each boxed number.
 */
package bellatro.manager.feeling.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/**
 * Desc：@数据模型
 * --------
 */

public class DataModel extends LitePalSupport implements Parcelable {
    private Long id;
    private String title;
    private String des;
    private Integer img;
    private String time;
    private String content;

    public DataModel(String title, Integer img) {
        this.title = title;
        this.img = img;
    }

    public DataModel() {
    }

    public String getContent() {
        return content;
    }

    public String getDes() {
        return des;
    }

    public Long getId() {
        return id;
    }

    public Integer getImg() {
        return img;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }

    public DataModel setDes(String des) {
        this.des = des;
        return this;
    }

    public DataModel setId(Long id) {
        this.id = id;
        return this;
    }

    public DataModel setImg(Integer img) {
        this.img = img;
        return this;
    }

    public DataModel setTime(String time) {
        this.time = time;
        return this;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * A leading byte of 0 marks a null value and any other byte means a number follows, so nothing
     * extra is read for a null and the stream stays aligned.
     */
    protected DataModel(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        title = in.readString();
        if (in.readByte() == 0) {
            img = null;
        } else {
            img = in.readInt();
        }
        des = in.readString();
        content = in.readString();
        time = in.readString();
    }

    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Long or Integer cannot be written directly, so a flag byte goes first. For
        // example, a null img writes only byte 0, and the reader then sets img to null without
        // reading an int.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(title);
        if (img == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(img);
        }
        dest.writeString(des);
        dest.writeString(content);
        dest.writeString(time);
    }
}
