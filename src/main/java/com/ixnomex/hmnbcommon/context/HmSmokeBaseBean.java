/*
 * Holds one decoded message as an int message type plus a common header part (PP, an
 * HmSmokePublicContext) and a data part (UD, an HmSmokeTlvContext); nothing is validated, so unset
 * parts read back as null and msgType as 0.
 */
package com.ixnomex.hmnbcommon.context;

import com.ixnomex.allcommon.context.MessageContext;

/**
 * 消息基础类
 */
public class HmSmokeBaseBean<PP extends HmSmokePublicContext, UD extends HmSmokeTlvContext> implements MessageContext {

    /**
     * 消息类型
     */
    private int msgType;
    /**
     * 公共部分
     */
    private PP common;

    /**
     * 数据部分
     */
    private UD data;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public PP getCommon() {
        return common;
    }

    public void setCommon(PP common) {
        this.common = common;
    }

    public UD getData() {
        return data;
    }

    public void setData(UD data) {
        this.data = data;
    }
}
