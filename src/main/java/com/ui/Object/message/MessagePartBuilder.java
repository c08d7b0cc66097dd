package com.ui.Object.message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "MessagePart",
    generator = "Immutables"
)
public final class MessagePartBuilder {
  private static final long TYPE_BIT = 0x1L;
  private static final long FORMAT_BIT = 0x2L;
  private static final long COMPRESSED_BIT = 0x4L;
  private static final long DATA_BIT = 0x8L;
  private long requiredBits = 0xfL;

  private MessagePartType type;
  private MessagePartFormat format;
  private boolean compressed;
  private byte[] data;

  public MessagePartBuilder() {
  }

  public final MessagePartBuilder from(MessagePart instance) {
    Objects.requireNonNull(instance, "instance");
    setType(instance.type());
    setFormat(instance.format());
    setCompressed(instance.compressed());
    setData(instance.data());
    return this;
  }

  public final MessagePartBuilder setType(MessagePartType type) {
    this.type = Objects.requireNonNull(type, "type");
    requiredBits &= ~TYPE_BIT;
    return this;
  }

  public final MessagePartBuilder setFormat(MessagePartFormat format) {
    this.format = Objects.requireNonNull(format, "format");
    requiredBits &= ~FORMAT_BIT;
    return this;
  }

  public final MessagePartBuilder setCompressed(boolean compressed) {
    this.compressed = compressed;
    requiredBits &= ~COMPRESSED_BIT;
    return this;
  }

  public final MessagePartBuilder setData(byte... data) {
    this.data = data.clone();
    requiredBits &= ~DATA_BIT;
    return this;
  }

  public MessagePart build() {
    if (requiredBits != 0) {
      throw new IllegalStateException(missingAttributesMessage());
    }
    return new MessagePartImpl(this);
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if ((requiredBits & TYPE_BIT) != 0) attributes.add("type");
    if ((requiredBits & FORMAT_BIT) != 0) attributes.add("format");
    if ((requiredBits & COMPRESSED_BIT) != 0) attributes.add("compressed");
    if ((requiredBits & DATA_BIT) != 0) attributes.add("data");
    return "Cannot build MessagePart, some of required attributes are not set " + attributes;
  }

  @Generated(
      from = "MessagePart",
      generator = "Immutables"
  )
  private static final class MessagePartImpl extends MessagePart {
    private final MessagePartType type;
    private final MessagePartFormat format;
    private final boolean compressed;
    private final byte[] data;

    private MessagePartImpl(MessagePartBuilder builder) {
      this.type = builder.type;
      this.format = builder.format;
      this.compressed = builder.compressed;
      this.data = builder.data;
    }

    @Override
    public MessagePartType type() {
      return type;
    }

    @Override
    public MessagePartFormat format() {
      return format;
    }

    @Override
    public boolean compressed() {
      return compressed;
    }

    @Override
    public byte[] data() {
      return data.clone();
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof MessagePartImpl
          && fieldsEqual(0, (MessagePartImpl) another);
    }

    private boolean fieldsEqual(int offset, MessagePartImpl another) {
      return type.equals(another.type)
          && format.equals(another.format)
          && compressed == another.compressed
          && Arrays.equals(data, another.data);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + format.hashCode();
      h += (h << 5) + Boolean.hashCode(compressed);
      h += (h << 5) + Arrays.hashCode(data);
      return h;
    }

    @Override
    public String toString() {
      return "MessagePart{"
          + "type=" + type
          + ", format=" + format
          + ", compressed=" + compressed
          + ", data=" + Arrays.toString(data)
          + "}";
    }
  }
}
