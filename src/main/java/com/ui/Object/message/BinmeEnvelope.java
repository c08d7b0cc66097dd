/*
 * Immutable envelope of header, typed body and body format, implemented by BinmeEnvelopeImpl.
 */
package com.ui.Object.message;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.style.PublicStyle;

import org.immutables.value.Value;

@PublicStyle
@Value.Immutable
public abstract class BinmeEnvelope<T> {

  @Value.Parameter(order = 1)
  public abstract MessageHeader header();

  @Value.Parameter(order = 2)
  public abstract T body();

  @Value.Parameter(order = 3)
  public abstract MessagePartFormat bodyFormat();

  /**
   * Builders that never set compression get DISABLED, meaning no part is compressed.
   */
  @Value.Default
  public Compression compression() {
    return Compression.DISABLED;
  }
}
