/*
 * Callbacks through which a parser reports a finished result, or a failed result with its
 * throwable.
 */
package com.ixnomex.hmnbcommon.service;

import com.ixnomex.allcommon.context.MessageContext;

public interface IParserResultListener {
    /**
     * 成功
     *
     * @param result
     */
    void onParserSuccess(MessageContext result);

    /**
     * 失败
     *
     * @param result
     */
    void onParserFail(MessageContext result, Throwable throwable);

}
