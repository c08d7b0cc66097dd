/*
 * Defines an event message header as an Immutables value: a required name on top of the
 * MessageHeader id and timestamp, with its type fixed to EVENT.
 */
package com.ui.Object.B.super_.event;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class EventRequestHeaderBase implements MessageHeader {

  public abstract String getName();

  /**
   * Derived, so the value computes it once at construction and the builder has no setter for it.
   */
  @Value.Derived
  @Override
  public MessageType type() {
    return MessageType.EVENT;
  }

  public interface Builder extends MessageHeaderBuilder {
  }

}
