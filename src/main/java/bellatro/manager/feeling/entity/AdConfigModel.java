/*
 * Holds a submit-style response: an int code, a message, two int flags named vacation and closeAd,
 * and a string map, each reached through a plain getter and setter. Until they are set, the ints
 * read 0 and the references read null.
 */
package bellatro.manager.feeling.entity;

import java.util.Map;

public class AdConfigModel {

    /**
     * Named values for code. ERRORCODE equals 0, which is also what code holds before setCode is
     * called.
     */
    public static final int USEREXISTCODE = 1;
    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE = 0;

    /**
     * 提交状态码
     */
    private int code;
    /**
     * 提交信息
     */
    private String msg;

    private int vacation;

    private int closeAd;

    private Map<String,String> obj;


    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
