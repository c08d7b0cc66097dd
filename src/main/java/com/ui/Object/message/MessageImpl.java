package com.ui.Object.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "Message",
    generator = "Immutables"
)
public final class MessageImpl extends Message {
  private final MessagePart header;
  private final MessagePart body;

  private MessageImpl(
      MessagePart header,
      MessagePart body) {
    this.header = Objects.requireNonNull(header, "header");
    this.body = Objects.requireNonNull(body, "body");
  }

  private MessageImpl(
      MessageImpl original,
      MessagePart header,
      MessagePart body) {
    this.header = header;
    this.body = body;
  }

  /**
   * @return The value of the {@code header} attribute
   */
  @Override
  public MessagePart header() {
    return header;
  }

  /**
   * @return The value of the {@code body} attribute
   */
  @Override
  public MessagePart body() {
    return body;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#header() header} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for header
   * @return A modified copy of the {@code this} object
   */
  public final MessageImpl withHeader(MessagePart value) {
    if (this.header == value) return this;
    MessagePart newValue = Objects.requireNonNull(value, "header");
    return new MessageImpl(this, newValue, this.body);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#body() body} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body
   * @return A modified copy of the {@code this} object
   */
  public final MessageImpl withBody(MessagePart value) {
    if (this.body == value) return this;
    MessagePart newValue = Objects.requireNonNull(value, "body");
    return new MessageImpl(this, this.header, newValue);
  }

  /**
   * This instance is equal to all instances of {@code MessageImpl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof MessageImpl
        && fieldsEqual(0, (MessageImpl) another);
  }

  private boolean fieldsEqual(int offset, MessageImpl another) {
    return header.equals(another.header)
        && body.equals(another.body);
  }

  /**
   * Computes a hash code from attributes: {@code header}, {@code body}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + header.hashCode();
    h += (h << 5) + body.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Message} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Message{"
        + "header=" + header
        + ", body=" + body
        + "}";
  }

  /**
   * Construct a new immutable {@code Message} instance.
   * @param header The value for the {@code header} attribute
   * @param body The value for the {@code body} attribute
   * @return An immutable Message instance
   */
  public static MessageImpl of(MessagePart header, MessagePart body) {
    return new MessageImpl(header, body);
  }

  /**
   * Creates an immutable copy of a {@link Message} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Message instance
   */
  public static MessageImpl copyOf(Message instance) {
    if (instance instanceof MessageImpl) {
      return (MessageImpl) instance;
    }
    return MessageImpl.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MessageImpl MessageImpl}.
   * <pre>
   * MessageImpl.builder()
   *    .setHeader(com.ui.Object.message.MessagePart) // required {@link Message#header() header}
   *    .setBody(com.ui.Object.message.MessagePart) // required {@link Message#body() body}
   *    .build();
   * </pre>
   * @return A new MessageImpl builder
   */
  public static MessageImpl.MessageBuilder builder() {
    return new MessageImpl.MessageBuilder();
  }

  /**
   * Builds instances of type {@link MessageImpl MessageImpl}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code MessageBuilder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "Message",
      generator = "Immutables"
  )
  public static final class MessageBuilder {
    private static final long HEADER_BIT = 0x1L;
    private static final long BODY_BIT = 0x2L;

    private long missingBits = 0x3L;

    private MessagePart header;
    private MessagePart body;

    private MessageBuilder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Message} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final MessageImpl.MessageBuilder from(Message instance) {
      Objects.requireNonNull(instance, "instance");
      setHeader(instance.header());
      setBody(instance.body());
      return this;
    }

    /**
     * Initializes the value for the {@link Message#header() header} attribute.
     * @param header The value for header 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MessageImpl.MessageBuilder setHeader(MessagePart header) {
      this.header = Objects.requireNonNull(header, "header");
      missingBits &= ~HEADER_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link Message#body() body} attribute.
     * @param body The value for body 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MessageImpl.MessageBuilder setBody(MessagePart body) {
      this.body = Objects.requireNonNull(body, "body");
      missingBits &= ~BODY_BIT;
      return this;
    }

    /**
     * Builds a new {@link MessageImpl MessageImpl}.
     * @return An immutable instance of Message
     * @throws IllegalStateException if any required attributes are missing
     */
    public MessageImpl build() {
      if (missingBits != 0) {
        throw new IllegalStateException(missingAttributesMessage());
      }
      return new MessageImpl(null, header, body);
    }

    private String missingAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((missingBits & HEADER_BIT) != 0) attributes.add("header");
      if ((missingBits & BODY_BIT) != 0) attributes.add("body");
      return "Cannot build Message, some of required attributes are not set " + attributes;
    }
  }
}
