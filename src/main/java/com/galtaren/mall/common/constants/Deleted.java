/*
 * Two string flags, F for no and T for yes.
 */
package com.galtaren.mall.common.constants;

public interface Deleted {
    //否
    public final static String NO_STR = "F";
    //是
    public final static String YES_STR = "T";

}
