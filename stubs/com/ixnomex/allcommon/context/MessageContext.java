package com.ixnomex.allcommon.context;

/**
 * 替代 allcommon 库的最小实现: 消息上下文标记接口
 */
public interface MessageContext {
}
