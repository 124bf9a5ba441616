/*
 * Defines an unchecked exception that carries an optional integer code next to its message, plus
 * static factories that each put a fixed category text before the caller's text and attach the
 * matching constant code. Callers build an instance through a factory and throw it. Since it
 * extends RuntimeException, methods need not declare it.
 */
package com.brivanex.jq.common.exception;

/**
 * 
 * 基础异常类
 * 
 */
public class BaseException extends RuntimeException {

    private final static int ARGS = 999000; //参数错误
    private final static int VALIDATE = 999422; //校验错误
    private final static int NOT_FOUND = 999404; //资源不存在
    private final static int NOT_BELONGS = 999001; //不是拥有方无权操作
    private final static int RECORD_ALREADY_EXISTS = 999002; //记录已经存在，不要重复操作
    private final static int RECORD_NEED_EXISTS = 999003; //记录不存在，无法操作
    private final static int LOGIC_NOT_ALLOW = 999004; //业务尚未开通
    private final static int INFO_NOT_COMPLETED = 999005; //所需信息不完整
    private final static int HAS_SOFT_DELETE = 999006; // 已被逻辑删除
    private final static int ACCESS_DENY = 999403; //没有权限访问
    private final static int UN_AUTHORIZATION = 999401;//未认证

    /**
     * Stays null when the message-only or no-argument constructor is used, so code that reads
     * getCode must allow for null.
     */
    private Integer code;

    public BaseException(String message, Integer code) {
        super(message);
        this.code = code;
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException() {
        super();
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Each factory has the same name as a constant, but a bare name with no parentheses is a field
     * reference, so the second argument is the int. Example: VALIDATE("name empty") gives message
     * "参数校验错误:name empty" with code 999422. A null message is formatted as "null".
     */
    public static BaseException VALIDATE(String message) {
        return new BaseException(String.format("参数校验错误:%s", message), VALIDATE);
    }

    public static BaseException ARGS(String message) {
        return new BaseException(String.format("参数错误:%s", message), ARGS);
    }

    public static BaseException NOT_FOUND(String message) {
        return new BaseException(String.format("数据不存在:%s", message), NOT_FOUND);
    }

    public static BaseException NOT_BELONGS(String message) {
        // Some factories put a full-width colon after the category and others an ASCII colon, so
        // any match on message text must accept both.
        return new BaseException(String.format("不是拥有方无权操作：%s", message), NOT_BELONGS);
    }

    public static BaseException RECORD_ALREADY_EXISTS(String message) {
        return new BaseException(String.format("记录已经存在，不要重复操作：%s", message), RECORD_ALREADY_EXISTS);
    }

    public static BaseException RECORD_NEED_EXISTS(String message) {
        return new BaseException(String.format("记录不存在，无法操作：%s", message), RECORD_NEED_EXISTS);
    }

    public static BaseException LOGIC_NOT_ALLOW(String message) {
        return new BaseException(String.format("业务尚未开通：%s", message), LOGIC_NOT_ALLOW);
    }

    public static BaseException INFO_NOT_COMPLETED(String message) {
        return new BaseException(String.format("所需信息不完整：%s", message), INFO_NOT_COMPLETED);
    }

    public static BaseException HAS_SOFT_DELETE(String message) {
        return new BaseException(String.format("已被删除:%s", message), HAS_SOFT_DELETE);
    }

    /**
     * This factory and UN_AUTHORIZATION take no argument and always build the same fixed message
     * with their own code.
     */
    public static BaseException ACCESS_DENY() {
        return new BaseException("没有权限访问，已拒绝", ACCESS_DENY);
    }

    public static BaseException UN_AUTHORIZATION() {
        return new BaseException("需要登录，请先登录", UN_AUTHORIZATION);
    }

}
