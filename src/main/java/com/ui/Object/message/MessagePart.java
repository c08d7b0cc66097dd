/*
 * Immutable message part holding its type, format, compression flag and raw bytes, built through
 * MessagePartBuilder.
 */
package com.ui.Object.message;

import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class MessagePart {

  public abstract MessagePartType type();

  public abstract MessagePartFormat format();

  public abstract boolean compressed();

  public abstract byte[] data();
}
