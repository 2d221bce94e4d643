package com.ixnomex.hmnbcommon.service;

import org.jetbrains.annotations.Nullable;

/**
 * 解析接口
 */
public interface IParserFrameService<T, R> {
    /**
     * 解析帧 默认返回 父类
     */
    @Nullable
    default T parserFrame(byte[] frameData) {
        // No listener is given, so a failed parse shows up only as a null return.
        return parserFrame(frameData, null);
    }

    /**
     * 解析帧 回调函数为空,解析失败返回null(非异常)
     *
     * @param frameData
     * @param parserResultListener
     * @return
     */
    @Nullable
    T parserFrame(byte[] frameData, @Nullable IParserResultListener parserResultListener);

    /**
     * 解析错误者异常处理
     *
     * @param frameData
     * @return
     */
    @Nullable
    default T getResponse(byte[] frameData) {
        // Same as parserFrame without a listener.
        return parserFrame(frameData, null);
    }


    /**
     * 解析body 默认校验
     *
     * @param body
     * @return
     */
    @Nullable
    R parserBody(byte[] body, boolean isCheckLen);

    /**
     * 解析body 默认校验
     *
     * @param body
     * @return
     */
    @Nullable
    default R parserBody(byte[] body) {
        // Length checking is on unless the caller turns it off.
        return parserBody(body, true);
    }


}
