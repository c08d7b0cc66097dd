package com.ui.Object.B.super_.log;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LogRequestHeader", generator = "Immutables")
public final class LogRequestHeaderBuilder implements LogRequestHeader.Builder {
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_LEVEL = 0x4L;
  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private LogLevel level;
  private String meta;

  /**
   * Fill a builder with attribute values from the provided {@code LogRequestHeader} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder from(LogRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code MessageHeader} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder from(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(short _unused, Object object) {
    if (object instanceof LogRequestHeader) {
      LogRequestHeader instance = (LogRequestHeader) object;
      setLevel(instance.getLevel());
      setMeta(instance.getMeta());
    }
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }

  /**
   * Initializes the value for the {@link LogRequestHeader#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final LogRequestHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return this;
  }

  /**
   * Initializes the value for the {@link LogRequestHeader#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final LogRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return this;
  }

  /**
   * Initializes the value for the {@link LogRequestHeader#getLevel() level} attribute.
   * @param level The value for level 
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder setLevel(LogLevel level) {
    this.level = Objects.requireNonNull(level, "level");
    initBits &= ~INIT_BIT_LEVEL;
    return this;
  }

  /**
   * Initializes the value for the {@link LogRequestHeader#getMeta() meta} attribute.
   * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LogRequestHeader#getMeta() meta}.</em>
   * @param meta The value for meta 
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder setMeta(String meta) {
    this.meta = Objects.requireNonNull(meta, "meta");
    return this;
  }

  /**
   * Builds a new {@link LogRequestHeader LogRequestHeader}.
   * @return An immutable instance of LogRequestHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public LogRequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new LogRequestHeaderValue(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_LEVEL) != 0) attributes.add("level");
    return "Cannot build LogRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link LogRequestHeader}.
   */
  @Generated(from = "LogRequestHeader", generator = "Immutables")
  private static final class LogRequestHeaderValue extends LogRequestHeader {
    private final String id;
    private final long timestamp;
    private final LogLevel level;
    private final String meta;
    @SuppressWarnings("Immutable")
    private transient final MessageType type;

    private static final byte STATE_INITIALIZING = -1;
    private static final byte STATE_UNINITIALIZED = 0;
    private static final byte STATE_INITIALIZED = 1;

    private LogRequestHeaderValue(LogRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.level = builder.level;
      if (builder.meta != null) {
        lazyAttributes.setMeta(builder.meta);
      }
      this.meta = lazyAttributes.getMeta();
      this.type = lazyAttributes.getType();
      this.lazyAttributes = null;
    }

    private transient volatile LazyAttributes lazyAttributes = new LazyAttributes();

    @Generated(from = "LogRequestHeader", generator = "Immutables")
    private final class LazyAttributes {
      private byte metaState = STATE_UNINITIALIZED;
      private String meta;
      private byte typeState = STATE_UNINITIALIZED;
      private MessageType type;

      LazyAttributes() {
      }

      String getMeta() {
        if (metaState == STATE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (metaState == STATE_UNINITIALIZED) {
          metaState = STATE_INITIALIZING;
          this.meta = Objects.requireNonNull(LogRequestHeaderValue.super.getMeta(), "meta");
          metaState = STATE_INITIALIZED;
        }
        return this.meta;
      }

      void setMeta(String meta) {
        this.meta = meta;
        metaState = STATE_INITIALIZED;
      }

      MessageType getType() {
        if (typeState == STATE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (typeState == STATE_UNINITIALIZED) {
          typeState = STATE_INITIALIZING;
          this.type = Objects.requireNonNull(LogRequestHeaderValue.super.type(), "type");
          typeState = STATE_INITIALIZED;
        }
        return this.type;
      }

      private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (metaState == STATE_INITIALIZING) attributes.add("meta");
        if (typeState == STATE_INITIALIZING) attributes.add("type");
        return "Cannot build LogRequestHeader, attribute initializers form cycle " + attributes;
      }
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code level} attribute
     */
    @Override
    public LogLevel getLevel() {
      return level;
    }

    /**
     * @return The value of the {@code meta} attribute
     */
    @Override
    public String getMeta() {
      LazyAttributes shim = this.lazyAttributes;
      return shim != null
          ? shim.getMeta()
          : this.meta;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      LazyAttributes shim = this.lazyAttributes;
      return shim != null
          ? shim.getType()
          : this.type;
    }

    /**
     * This instance is equal to all instances of {@code LogRequestHeaderValue} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof LogRequestHeaderValue
          && equalTo(0, (LogRequestHeaderValue) another);
    }

    private boolean equalTo(int synthetic, LogRequestHeaderValue another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && level.equals(another.level)
          && meta.equals(another.meta)
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code level}, {@code meta}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + level.hashCode();
      h += (h << 5) + meta.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code LogRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "LogRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", level=" + level
          + ", meta=" + meta
          + ", type=" + type
          + "}";
    }
  }
}
