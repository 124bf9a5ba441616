/*
 * Checks the BaseException factories. NOT_FOUND appends its argument after a colon, while
 * ACCESS_DENY and UN_AUTHORIZATION take none. Each code is 999 followed by the matching HTTP
 * status.
 */
package com.brivanex.jq.common.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BaseExceptionTest {

    @Test
    void codedErrors() {
        BaseException notFound = BaseException.NOT_FOUND("match 5");
        assertEquals(999404, notFound.getCode());
        assertEquals("数据不存在:match 5", notFound.getMessage());
        assertEquals(999403, BaseException.ACCESS_DENY().getCode());
        assertEquals("没有权限访问，已拒绝", BaseException.ACCESS_DENY().getMessage());
        assertEquals(999401, BaseException.UN_AUTHORIZATION().getCode());
        assertEquals("需要登录，请先登录", BaseException.UN_AUTHORIZATION().getMessage());
    }
}
