/*
 * LitePal-persisted record made of public string fields. score and renqi are kept as strings, so
 * any numeric use needs parsing.
 */
package bellatro.manager.feeling.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String sysId;
    public String title;
    public String type;
    public String biaoqian;
    public String yunyingshang;
    public String huamian;
    public String score;
    public String image;
    public String renqi;
}
