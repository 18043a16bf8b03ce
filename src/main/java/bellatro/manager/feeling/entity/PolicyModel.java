/*
 * Response shape with a code, a message and a nested object carrying privContent, all as public
 * fields.
 */
package bellatro.manager.feeling.entity;

public class PolicyModel {
    public int code;
    public String msg;
    public Obj obj;
    public static final int USEREXISTCODE=1;
    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE=0;

    public static class Obj {
        public String privContent;
    }
}
