/*
 * Immutable message made of a header part and a body part, implemented by MessageImpl.
 */
package com.ui.Object.message;

import com.ui.Object.style.PublicStyle;

import org.immutables.value.Value;

@PublicStyle
@Value.Immutable
public abstract class Message {

  @Value.Parameter(order = 1)
  public abstract MessagePart header();

  @Value.Parameter(order = 2)
  public abstract MessagePart body();
}
