package com.ixnomex.hmnbcommon.context;

import com.ixnomex.allcommon.context.MessageContext;

/**
 * 协议包data部分
 */
public interface HmSmokeTlvContext<T> extends MessageContext {
}
