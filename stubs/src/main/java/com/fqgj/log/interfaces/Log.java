/*
 * Stand-in for the logging interface of the com.fqgj.log library, which no public registry serves.
 * Only the members this project calls; LogFactory hands each call on to SLF4J.
 */
package com.fqgj.log.interfaces;

public interface Log {

    void info(String format, Object... args);

    void error(String format, Object... args);

    void error(Object message);
}
