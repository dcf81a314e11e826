/*
 * String codes for word types; the value of each constant is exactly its own name.
 */
package com.galtaren.mall.common.consts;

/**
 * <p>
 * 口令类型code
 * </p>
 */
public class WordTypeConst {

    public static final String SUPER_RED_URL = "SUPER_RED_URL";

    public static final String SUPER_RED_TKL = "SUPER_RED_TKL";

    public static final String KDWD = "KDWD";

    public static final String KDY = "KDY";
}
