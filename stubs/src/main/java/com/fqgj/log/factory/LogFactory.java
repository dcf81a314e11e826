/*
 * Stand-in for the log factory of the com.fqgj.log library, which no public registry serves.
 * Returns a Log that hands every call on to an SLF4J logger of the same name.
 */
package com.fqgj.log.factory;

import com.fqgj.log.interfaces.Log;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogFactory {

    private LogFactory() {
    }

    public static Log getLog(Class<?> clazz) {
        return getLog(clazz.getName());
    }

    public static Log getLog(String name) {
        Logger logger = LoggerFactory.getLogger(name);
        return new Log() {
            @Override
            public void info(String format, Object... args) {
                logger.info(format, args);
            }

            @Override
            public void error(String format, Object... args) {
                logger.error(format, args);
            }

            @Override
            public void error(Object message) {
                if (message instanceof Throwable) {
                    logger.error(((Throwable) message).getMessage(), (Throwable) message);
                } else {
                    logger.error(String.valueOf(message));
                }
            }
        };
    }
}
