/*
 * Argument checks built on Spring's Assert: each throws IllegalArgumentException with the caller's
 * message when its test fails and returns quietly otherwise. Methods with nullOr or isNullOr in
 * the name let a null or empty value through before testing; the others apply their test to it
 * directly. Regex checks compile their pattern on every call and use matches, so the whole string
 * must fit.
 */
package com.galtaren.mall.common.util;

import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 自定义断言工具类
 */
public class MAssertUtil extends Assert {

	/**
	 * 文本不能为空且长度必须大于length
	 * @param text
	 * @param length
	 * @param message
	 */
	public static void longerThan(String text,int length,String message){
		// Strict bound: with length 5, a 5-character text fails and a 6-character one passes; null
		// or empty always fails.
		if(!StringUtils.hasLength(text) || text.length() <=length)
			throw new IllegalArgumentException(message);
	}

	public static void nullOrLongerThan(String text,int length,String message){
		// Null or empty passes; any other text must be longer than length, as in longerThan.
		if(!StringUtils.hasLength(text))
			return ;
		if(text.length() <=length)
			throw new IllegalArgumentException(message);
	}

	public static void shorterThan(String text,int length,String message){
		// Strict upper bound: with length 5, up to 4 characters pass; null or empty fails.
		if(!StringUtils.hasLength(text) || text.length() >=length)
			throw new IllegalArgumentException(message);
	}

	public static void nullOrShorterThan(String text,int length,String message){
		if(!StringUtils.hasLength(text))
			return;
		if(text.length() >=length)
			throw new IllegalArgumentException(message);
	}
	/**
	 * Null fails through Assert.notNull with the same message; the pattern needs a top-level part
	 * of two or more letters. The name before @ is two or more letters and digits with single
	 * -, |, _ or . marks between them, written so that a name can be split only one way.
	 */
	public static void isEmail(String email, String message){
		Assert.notNull(email, message);
		/**
		 * {校验邮箱}
		 */
		String check = "^[a-z0-9A-Z]([-|_|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
		Pattern regex = Pattern.compile(check);
		Matcher matcher = regex.matcher(email);
		boolean flag = matcher.matches();
		if(!flag){
			throw new IllegalArgumentException(message);
		}
	}

	public static void isNullOrEmail(String email, String message){
		// Spring's isEmpty lets null and "" skip the check; any other text must match the same
		// pattern as isEmail.
		if(StringUtils.isEmpty(email)){
			return;
		}
		/**
		 * {校验邮箱}
		 */
		String check = "^[a-z0-9A-Z]([-|_|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
		Pattern regex = Pattern.compile(check);
		Matcher matcher = regex.matcher(email);
		boolean flag = matcher.matches();
		if(!flag){
			throw new IllegalArgumentException(message);
		}
	}

	public static void isMobile(String mobile, String message){
		Assert.notNull(mobile, message);
		/**
		 * {校验手机号合法}
		 */
		Pattern regex = Pattern.compile("^1[345789]\\d{9}$");
		Matcher matcher = regex.matcher(mobile);
		boolean flag = matcher.matches();
		if(!flag){
			throw new IllegalArgumentException(message);
		}
	}

	public static void isNullOrMobile(String mobile, String message){
		// Null or empty passes; other text must meet the isMobile pattern.
		if(StringUtils.isEmpty(mobile)){
			return;
		}
		/**
		 * {校验手机号合法}
		 */
		Pattern regex = Pattern.compile("^1[345789]\\d{9}$");
		Matcher matcher = regex.matcher(mobile);
		boolean flag = matcher.matches();
		if(!flag){
			throw new IllegalArgumentException(message);
		}
	}

	public static void nullOrShorterThan(Double number,int length,String message){
		if(ObjectUtils.isEmpty(number))
			return;
		if(number <0)
			throw new IllegalArgumentException("请输入正数");
		// The ceiling is 0 followed by length nines: length 3 gives 999.0, so 999 passes and 999.5
		// fails, and length 0 allows only 0. Null has already passed, and negatives have already
		// failed with a fixed message.
		StringBuilder max = new StringBuilder("0");
		for (int i=0;i<length;i++){
			max.append("9");
		}
		Double dMax = Double.valueOf(max.toString());
		if(number>dMax)
			throw new IllegalArgumentException(message);
	}

	/**
	 * Both null and empty collections fail.
	 */
	public static void hasSize(Collection collection, String message){
		if(CollectionUtils.isEmpty(collection))
			throw new IllegalArgumentException(message);
	}

	public static void isNumOrLetter(String text,String message){
		// The * quantifier lets an empty string pass; a null text throws NullPointerException from
		// matcher.
		String regEx="[a-zA-Z0-9]*";
		Pattern pattern = Pattern.compile(regEx);
		Matcher matcher = pattern.matcher(text);
		boolean flag = matcher.matches();
		if(!flag){
			throw new IllegalArgumentException(message);
		}
	}

	public static void isLetterOrChinese(String text,String message){
		// The u4e00 to u9fa5 range is the common CJK Unified Ideographs block; empty text passes.
		String regEx="[a-zA-Z\\u4e00-\\u9fa5]*";
		Pattern pattern = Pattern.compile(regEx);
		Matcher matcher = pattern.matcher(text);
		boolean flag = matcher.matches();
		if(!flag){
			throw new IllegalArgumentException(message);
		}
	}

	public static void isNumOrLetterOrChinese(String text,String message){
		String regEx="[a-zA-Z0-9\\u4e00-\\u9fa5]*";
		Pattern pattern = Pattern.compile(regEx);
		Matcher matcher = pattern.matcher(text);
		boolean flag = matcher.matches();
		if(!flag){
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * 数字、英文、汉字、_、-
	 * @param text
	 * @param message
	 */
	public static void isNormal(String text,String message){
		// The hyphen sits last in the class, so it is a literal character, not a range.
		String regEx="[a-zA-Z0-9\\u4e00-\\u9fa5_-]*";
		Pattern pattern = Pattern.compile(regEx);
		Matcher matcher = pattern.matcher(text);
		boolean flag = matcher.matches();
		if(!flag){
			throw new IllegalArgumentException(message);
		}
	}

}
