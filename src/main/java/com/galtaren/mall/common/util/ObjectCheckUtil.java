/*
 * Uses reflection to report whether every field declared directly on the object's class, other
 * than serialVersionUID, is null; inherited fields are not looked at.
 */
package com.galtaren.mall.common.util;

import java.lang.reflect.Field;

public class ObjectCheckUtil {
    public static boolean isAllFieldNull(Object obj) {
        boolean flag = true;
        try {
            Class cls = obj.getClass(); // 得到类对象
            Field[] fields = cls.getDeclaredFields(); // 得到所有属性
            for (Field field : fields) {
                String name = field.getName();
                //过滤 serialVersionUID
                if("serialVersionUID".equals( name)){
                    continue;
                }

                field.setAccessible(true); //设置属性是可以访问的(私有的也可以)
                // Primitive fields come back boxed and are never null, so any such field makes the
                // result false. A null obj fails in getClass, lands in the catch and returns true.
                Object val = field.get(obj); // 得到此属性的值
                if (val != null) { //只要有1个属性不为空,返回false

                    flag = false;break;
                }
            }
        } catch (Exception e) {
            return flag;
        }
        return flag;
    }


}
