/*
 * Wraps the value operations of the injected RedisTemplate for reading and writing single keys.
 */
package com.galtaren.mall.common.util;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 缓存工具类，值以 Java 序列化保存，读回时仍为原类型
 */
@Component
public class RedisUtil {

    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    public Object get(String key) {
        // Returns null when the key is absent or has already expired.
        return redisTemplate.opsForValue().get(key);
    }

    public void set(String key, Object value) {
        // A plain set has no expiry, and it also clears any timeout the key already had.
        redisTemplate.opsForValue().set(key, value);
    }

    /**
     * 写入缓存并在 seconds 秒后过期
     */
    public void set(String key, Object value, long seconds) {
        // The value and the timeout are written in one call; for example, seconds = 60 gives the
        // key a one-minute lifetime.
        redisTemplate.opsForValue().set(key, value, seconds, TimeUnit.SECONDS);
    }
}
