/*
 * Formats a value for display: values Spring's ObjectUtils.isEmpty counts as empty give "", a
 * Double gets exactly two decimals (1.5 gives "1.50"), and anything else uses toString.
 */
package com.galtaren.mall.common.util;

import java.text.DecimalFormat;

import org.springframework.util.ObjectUtils;

public class PrintOutUtil {
    public  static  String  printOut(Object obj){
        if(ObjectUtils.isEmpty( obj)){
            return "";
        }
        if (obj instanceof Double) {
            DecimalFormat df = new DecimalFormat("0.00");
            String num = df.format(obj);//返回的是String类型的
          return num;
        }
        return obj.toString();
    }
}
