package com.ui.Object.B.super_.http;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A builder for creating immutable instances of {@link HttpResponse}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@org.immutables.value.Generated(from = "HttpResponseHeader", generator = "Immutables")
public final class HttpResponseHeaderBuilder
    implements HttpResponse.Builder {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long STATUS_CODE_BIT = 0x4L;
  private static final long HEADERS_SET = 0x1L;
  private long initBits = 0x7L;
  private long setBits;

  private String id;
  private long timestamp;
  private int statusCode;
  private Map<String, String> headers = new LinkedHashMap<String, String>();

  /**
   * Fill a builder with attribute values from the provided {@code MessageHeader} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder from(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code HttpResponse} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder from(HttpResponse instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(short ignored, Object object) {
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
    if (object instanceof HttpResponse) {
      HttpResponse instance = (HttpResponse) object;
      putAllHeaders(instance.headers());
      setStatusCode(instance.getStatusCode());
    }
  }

  /**
   * Initializes the value for the {@link MessageHeader#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpResponseHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link MessageHeader#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpResponseHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpResponse#getStatusCode() statusCode} attribute.
   * @param statusCode The value for statusCode 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder setStatusCode(int statusCode) {
    this.statusCode = statusCode;
    initBits &= ~STATUS_CODE_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpResponse#headers() headers} map.
   * @param key The key in the headers map 
   * @param value The associated value in the headers map 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder putHeader(String key, String value) {
    this.headers.put(
        Objects.requireNonNull(key, "headers key"),
        Objects.requireNonNull(value, (value == null) ? ("headers value for key: " + key) : null));
    setBits |= HEADERS_SET;
    return this;
  }

  /**
   * Put one entry to the {@link HttpResponse#headers() headers} map. Nulls are not permitted
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder putHeader(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    this.headers.put(
        Objects.requireNonNull(k, "headers key"),
        Objects.requireNonNull(v, (v == null) ? ("headers value for key: " + k) : null));
    setBits |= HEADERS_SET;
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link HttpResponse#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be used to replace the content of the headers map.
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder setHeaders(Map<String, ? extends String> entries) {
    this.headers.clear();
    setBits |= HEADERS_SET;
    return putAllHeaders(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link HttpResponse#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map.
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder putAllHeaders(Map<String, ? extends String> entries) {
    for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(
          Objects.requireNonNull(k, "headers key"),
          Objects.requireNonNull(v, (v == null) ? ("headers value for key: " + k) : null));
    }
    setBits |= HEADERS_SET;
    return this;
  }

  /**
   * Builds a new {@link HttpResponse HttpResponse}.
   * @return An immutable instance of HttpResponse
   * @throws IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpResponse build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new HttpResponseHeader(this);
  }

  private boolean hasHeaders() {
    return (setBits & HEADERS_SET) != 0;
  }

  private static <K, V> Map<K, V> copyOf(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
    case 0: return Collections.emptyMap();
    case 1: {
      Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
      K k = e.getKey();
      V v = e.getValue();
      if (checkNulls) {
        Objects.requireNonNull(k, "key");
        Objects.requireNonNull(v, (v == null) ? ("value for key: " + k) : null);
      }
      if (skipNulls && (k == null || v == null)) {
        return Collections.emptyMap();
      }
      return Collections.singletonMap(k, v);
    }
    default: {
      Map<K, V> linkedMap = new LinkedHashMap<K, V>(map.size() * 4 / 3 + 1);
      if (skipNulls || checkNulls) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
          K k = e.getKey();
          V v = e.getValue();
          if (skipNulls) {
            if (k == null || v == null) continue;
          } else if (checkNulls) {
            Objects.requireNonNull(k, "key");
            Objects.requireNonNull(v, (v == null) ? ("value for key: " + k) : null);
          }
          linkedMap.put(k, v);
        }
      } else  {
        linkedMap.putAll(map);
      }
      return Collections.unmodifiableMap(linkedMap);
    }
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & STATUS_CODE_BIT) != 0) attributes.add("statusCode");
    return "Cannot build HttpResponseHeader, some of required attributes are not set " + attributes;
  }

  @org.immutables.value.Generated(from = "HttpResponseHeader", generator = "Immutables")
  private static final class HttpResponseHeader extends HttpResponse {
    private final String id;
    private final long timestamp;
    private final int statusCode;
    private final transient MessageType type;
    private final Map<String, String> headers;

    private HttpResponseHeader(HttpResponseHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.statusCode = builder.statusCode;
      if (builder.hasHeaders()) {
        lazyInit.setHeaders(HttpResponseHeaderBuilder.copyOf(false, false, builder.headers));
      }
      this.type = lazyInit.type();
      this.headers = lazyInit.headers();
      this.lazyInit = null;
    }

    private transient volatile LazyInit lazyInit = new LazyInit();

    @org.immutables.value.Generated(from = "HttpResponseHeader", generator = "Immutables")
    private final class LazyInit {
      private byte typeState = UNINITIALIZED;
      private MessageType typeValue;
      MessageType type() {
        if (typeState == INITIALIZING) throw new IllegalStateException(formatCyclicInitializationMessage());
        if (typeState == UNINITIALIZED) {
          typeState = INITIALIZING;
          typeValue = Objects.requireNonNull(HttpResponseHeader.super.type(), "type");
          typeState = INITIALIZED;
        }
        return typeValue;
      }
      private byte headersState = UNINITIALIZED;
      private Map<String, String> headersValue;
      Map<String, String> headers() {
        if (headersState == INITIALIZING) throw new IllegalStateException(formatCyclicInitializationMessage());
        if (headersState == UNINITIALIZED) {
          headersState = INITIALIZING;
          headersValue = HttpResponseHeaderBuilder.copyOf(true, false, HttpResponseHeader.super.headers());
          headersState = INITIALIZED;
        }
        return headersValue;
      }
      void setHeaders(Map<String, String> headers) {
        this.headersValue = headers;
        headersState = INITIALIZED;
      }
      private String formatCyclicInitializationMessage() {
        List<String> attributes = new ArrayList<String>();
        if (typeState == INITIALIZING) attributes.add("type");
        if (headersState == INITIALIZING) attributes.add("headers");
        return "Cannot build HttpResponseHeader, attribute initializers form cycle " + attributes;
      }
    }

    private static final byte INITIALIZING = -1;
    private static final byte UNINITIALIZED = 0;
    private static final byte INITIALIZED = 1;

    /**
     * Forwarded from MessageHeader. Id field of {@link MessageHeader}.
     */
    @Override
    public String id() {
      return id;
    }

    /**
     * Forwarded from MessageHeader. Timestamp field of {@link MessageHeader}.
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * Forwarded from HttpResponse. StatusCode field of {@link HttpResponse}.
     */
    @Override
    public int getStatusCode() {
      return statusCode;
    }

    /**
     * @see MessageType#HTTP_RESPONSE
     */
    @Override
    public MessageType type() {
      LazyInit shim = this.lazyInit;
      return shim != null
          ? shim.type()
          : this.type;
    }

    /**
     * Forwarded from HttpResponse. Headers field of {@link HttpResponse}.
     */
    @Override
    public Map<String, String> headers() {
      LazyInit shim = this.lazyInit;
      return shim != null
          ? shim.headers()
          : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code HttpResponseHeader} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof HttpResponseHeader
          && equalTo(0, (HttpResponseHeader) another);
    }

    private boolean equalTo(int synthetic, HttpResponseHeader another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && statusCode == another.statusCode
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code statusCode}, {@code type}, {@code headers}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + statusCode;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpResponseHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "HttpResponseHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", statusCode=" + statusCode
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }
  }
}
