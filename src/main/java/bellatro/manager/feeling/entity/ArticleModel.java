/*
 * Serializable article record with public title, image, link and description fields, filled only
 * through its two constructors.
 */
package bellatro.manager.feeling.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    /**
     * 文章标题
     */
    public String title;
    /**
     * 文章图片
     */
    public String img1;
    /**
     * 文章连接
     */
    public String url;
    /***
     * 文章描述 deacription
     */
    public String des;

    /**
     * Leaves des null, so callers that read des must allow for that.
     */
    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }

}
