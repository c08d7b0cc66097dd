package com.ui.Object.message;

import com.ui.Object.message.core.MessageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "BinmeEnvelope",
    generator = "Immutables"
)
public final class BinmeEnvelopeImpl<T> extends BinmeEnvelope<T> {
  private final MessageHeader header;
  private final T body;
  private final MessagePartFormat bodyFormat;
  private final Compression compression;

  private BinmeEnvelopeImpl(
      MessageHeader header,
      T body,
      MessagePartFormat bodyFormat) {
    this.header = Objects.requireNonNull(header, "header");
    this.body = Objects.requireNonNull(body, "body");
    this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
    this.compression = Objects.requireNonNull(super.compression(), "compression");
  }

  private BinmeEnvelopeImpl(BinmeEnvelopeBuilder<T> builder) {
    this.header = builder.header;
    this.body = builder.body;
    this.bodyFormat = builder.bodyFormat;
    if (builder.compression != null) {
      this.compression = builder.compression;
    } else {
      this.compression = Objects.requireNonNull(super.compression(), "compression");
    }
  }

  private BinmeEnvelopeImpl(
      MessageHeader header,
      T body,
      MessagePartFormat bodyFormat,
      Compression compression) {
    this.header = header;
    this.body = body;
    this.bodyFormat = bodyFormat;
    this.compression = compression;
  }

  /**
   * @return The value of the {@code header} attribute
   */
  @Override
  public MessageHeader header() {
    return header;
  }

  /**
   * @return The value of the {@code body} attribute
   */
  @Override
  public T body() {
    return body;
  }

  /**
   * @return The value of the {@code bodyFormat} attribute
   */
  @Override
  public MessagePartFormat bodyFormat() {
    return bodyFormat;
  }

  /**
   * @return The value of the {@code compression} attribute
   */
  @Override
  public Compression compression() {
    return compression;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BinmeEnvelope#header() header} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for header
   * @return A modified copy of the {@code this} object
   */
  public final BinmeEnvelopeImpl<T> withHeader(MessageHeader value) {
    if (this.header == value) return this;
    MessageHeader newValue = Objects.requireNonNull(value, "header");
    return new BinmeEnvelopeImpl<>(newValue, this.body, this.bodyFormat, this.compression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BinmeEnvelope#body() body} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body
   * @return A modified copy of the {@code this} object
   */
  public final BinmeEnvelopeImpl<T> withBody(T value) {
    if (this.body == value) return this;
    T newValue = Objects.requireNonNull(value, "body");
    return new BinmeEnvelopeImpl<>(this.header, newValue, this.bodyFormat, this.compression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BinmeEnvelope#bodyFormat() bodyFormat} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bodyFormat
   * @return A modified copy of the {@code this} object
   */
  public final BinmeEnvelopeImpl<T> withBodyFormat(MessagePartFormat value) {
    MessagePartFormat newValue = Objects.requireNonNull(value, "bodyFormat");
    if (this.bodyFormat == newValue) return this;
    return new BinmeEnvelopeImpl<>(this.header, this.body, newValue, this.compression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BinmeEnvelope#compression() compression} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for compression
   * @return A modified copy of the {@code this} object
   */
  public final BinmeEnvelopeImpl<T> withCompression(Compression value) {
    Compression newValue = Objects.requireNonNull(value, "compression");
    if (this.compression == newValue) return this;
    return new BinmeEnvelopeImpl<>(this.header, this.body, this.bodyFormat, newValue);
  }

  /**
   * This instance is equal to all instances of {@code BinmeEnvelopeImpl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof BinmeEnvelopeImpl<?>
        && fieldsEqual(0, (BinmeEnvelopeImpl<?>) another);
  }

  private boolean fieldsEqual(int offset, BinmeEnvelopeImpl<?> another) {
    return header.equals(another.header)
        && body.equals(another.body)
        && bodyFormat.equals(another.bodyFormat)
        && compression.equals(another.compression);
  }

  /**
   * Computes a hash code from attributes: {@code header}, {@code body}, {@code bodyFormat}, {@code compression}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + header.hashCode();
    h += (h << 5) + body.hashCode();
    h += (h << 5) + bodyFormat.hashCode();
    h += (h << 5) + compression.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BinmeEnvelope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BinmeEnvelope{"
        + "header=" + header
        + ", body=" + body
        + ", bodyFormat=" + bodyFormat
        + ", compression=" + compression
        + "}";
  }

  /**
   * Construct a new immutable {@code BinmeEnvelope} instance.
   * @param <T> generic parameter T
   * @param header The value for the {@code header} attribute
   * @param body The value for the {@code body} attribute
   * @param bodyFormat The value for the {@code bodyFormat} attribute
   * @return An immutable BinmeEnvelope instance
   */
  public static <T> BinmeEnvelopeImpl<T> of(MessageHeader header, T body, MessagePartFormat bodyFormat) {
    return new BinmeEnvelopeImpl<>(header, body, bodyFormat);
  }

  /**
   * Creates an immutable copy of a {@link BinmeEnvelope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable BinmeEnvelope instance
   */
  public static <T> BinmeEnvelopeImpl<T> copyOf(BinmeEnvelope<T> instance) {
    if (instance instanceof BinmeEnvelopeImpl<?>) {
      return (BinmeEnvelopeImpl<T>) instance;
    }
    return BinmeEnvelopeImpl.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link BinmeEnvelopeImpl BinmeEnvelopeImpl}.
   * <pre>
   * BinmeEnvelopeImpl.&amp;lt;T&amp;gt;builder()
   *    .setHeader(com.ui.Object.message.core.MessageHeader) // required {@link BinmeEnvelope#header() header}
   *    .setBody(T) // required {@link BinmeEnvelope#body() body}
   *    .setBodyFormat(com.ui.Object.message.MessagePartFormat) // required {@link BinmeEnvelope#bodyFormat() bodyFormat}
   *    .setCompression(com.ui.Object.message.Compression) // optional {@link BinmeEnvelope#compression() compression}
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new BinmeEnvelopeImpl builder
   */
  public static <T> BinmeEnvelopeImpl.BinmeEnvelopeBuilder<T> builder() {
    return new BinmeEnvelopeImpl.BinmeEnvelopeBuilder<>();
  }

  /**
   * Builds instances of type {@link BinmeEnvelopeImpl BinmeEnvelopeImpl}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code BinmeEnvelopeBuilder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * @param <T> generic parameter T
   */
  @Generated(
      from = "BinmeEnvelope",
      generator = "Immutables"
  )
  public static final class BinmeEnvelopeBuilder<T> {
    private static final long HEADER_BIT = 0x1L;
    private static final long BODY_BIT = 0x2L;
    private static final long BODY_FORMAT_BIT = 0x4L;

    private long missingBits = 0x7L;

    private MessageHeader header;
    private T body;
    private MessagePartFormat bodyFormat;
    private Compression compression;

    private BinmeEnvelopeBuilder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BinmeEnvelope} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final BinmeEnvelopeImpl.BinmeEnvelopeBuilder<T> from(BinmeEnvelope<T> instance) {
      Objects.requireNonNull(instance, "instance");
      setHeader(instance.header());
      setBody(instance.body());
      setBodyFormat(instance.bodyFormat());
      setCompression(instance.compression());
      return this;
    }

    /**
     * Initializes the value for the {@link BinmeEnvelope#header() header} attribute.
     * @param header The value for header 
     * @return {@code this} builder for use in a chained invocation
     */
    public final BinmeEnvelopeImpl.BinmeEnvelopeBuilder<T> setHeader(MessageHeader header) {
      this.header = Objects.requireNonNull(header, "header");
      missingBits &= ~HEADER_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link BinmeEnvelope#body() body} attribute.
     * @param body The value for body 
     * @return {@code this} builder for use in a chained invocation
     */
    public final BinmeEnvelopeImpl.BinmeEnvelopeBuilder<T> setBody(T body) {
      this.body = Objects.requireNonNull(body, "body");
      missingBits &= ~BODY_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link BinmeEnvelope#bodyFormat() bodyFormat} attribute.
     * @param bodyFormat The value for bodyFormat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final BinmeEnvelopeImpl.BinmeEnvelopeBuilder<T> setBodyFormat(MessagePartFormat bodyFormat) {
      this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
      missingBits &= ~BODY_FORMAT_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link BinmeEnvelope#compression() compression} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link BinmeEnvelope#compression() compression}.
     * @param compression The value for compression 
     * @return {@code this} builder for use in a chained invocation
     */
    public final BinmeEnvelopeImpl.BinmeEnvelopeBuilder<T> setCompression(Compression compression) {
      this.compression = Objects.requireNonNull(compression, "compression");
      return this;
    }

    /**
     * Builds a new {@link BinmeEnvelopeImpl BinmeEnvelopeImpl}.
     * @return An immutable instance of BinmeEnvelope
     * @throws IllegalStateException if any required attributes are missing
     */
    public BinmeEnvelopeImpl<T> build() {
      if (missingBits != 0) {
        throw new IllegalStateException(missingAttributesMessage());
      }
      return new BinmeEnvelopeImpl<>(this);
    }

    private String missingAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((missingBits & HEADER_BIT) != 0) attributes.add("header");
      if ((missingBits & BODY_BIT) != 0) attributes.add("body");
      if ((missingBits & BODY_FORMAT_BIT) != 0) attributes.add("bodyFormat");
      return "Cannot build BinmeEnvelope, some of required attributes are not set " + attributes;
    }
  }
}
