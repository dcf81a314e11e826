/*
 * Builds an order number from the date, time digits, a random number and the end of the user code.
 */
package com.galtaren.mall.ai.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CodeUtil {

    /**
     * 获得订单编号
     */
    public static String getOrderNo(String userCode){
        DateFormat dateFormat = new SimpleDateFormat("yyMMdd");
        StringBuilder orderNo = new StringBuilder(dateFormat.format(new Date()));
        String timeStamp = System.currentTimeMillis()+ "";
        // Keeps the last 8 digits of the current epoch milliseconds.
        orderNo.append(timeStamp.substring(timeStamp.length()-8,timeStamp.length()));
        // Adds a zero-padded random number from 0000 to 9999.
        orderNo.append(String.format("%04d",(int) (Math.random() * 10000.0)));
        // userCode needs at least 7 characters or substring throws; the result is 6+8+4+7 = 25
        // characters.
        orderNo.append(userCode.substring(userCode.length()-7,userCode.length()));
        return orderNo.toString();
    }

}
