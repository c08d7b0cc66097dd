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
 * A builder for creating immutable instances of {@link HttpRequest}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@org.immutables.value.Generated(from = "HttpRequestHeader", generator = "Immutables")
public final class HttpRequestHeaderBuilder
    implements HttpRequest.Builder {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long METHOD_BIT = 0x4L;
  private static final long PATH_BIT = 0x8L;
  private static final long HEADERS_SET = 0x1L;
  private long initBits = 0xfL;
  private long setBits;

  private String id;
  private long timestamp;
  private HttpMethod method;
  private String path;
  private Map<String, String> headers = new LinkedHashMap<String, String>();

  /**
   * Fill a builder with attribute values from the provided {@code HttpRequest} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder from(HttpRequest instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code MessageHeader} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder from(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(short ignored, Object object) {
    if (object instanceof HttpRequest) {
      HttpRequest instance = (HttpRequest) object;
      setMethod(instance.method());
      putAllHeaders(instance.headers());
      setPath(instance.path());
    }
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }

  /**
   * Initializes the value for the {@link MessageHeader#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpRequestHeaderBuilder setId(String id) {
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
  public final HttpRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequest#method() method} attribute.
   * @param method The value for method 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setMethod(HttpMethod method) {
    this.method = Objects.requireNonNull(method, "method");
    initBits &= ~METHOD_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequest#path() path} attribute.
   * @param path The value for path 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setPath(String path) {
    this.path = Objects.requireNonNull(path, "path");
    initBits &= ~PATH_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequest#headers() headers} map.
   * @param key The key in the headers map 
   * @param value The associated value in the headers map 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder putHeader(String key, String value) {
    this.headers.put(
        Objects.requireNonNull(key, "headers key"),
        Objects.requireNonNull(value, (value == null) ? ("headers value for key: " + key) : null));
    setBits |= HEADERS_SET;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequest#headers() headers} map. Nulls are not permitted
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder putHeader(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    this.headers.put(
        Objects.requireNonNull(k, "headers key"),
        Objects.requireNonNull(v, (v == null) ? ("headers value for key: " + k) : null));
    setBits |= HEADERS_SET;
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link HttpRequest#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be used to replace the content of the headers map.
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setHeaders(Map<String, ? extends String> entries) {
    this.headers.clear();
    setBits |= HEADERS_SET;
    return putAllHeaders(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link HttpRequest#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map.
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder putAllHeaders(Map<String, ? extends String> entries) {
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
   * Builds a new {@link HttpRequest HttpRequest}.
   * @return An immutable instance of HttpRequest
   * @throws IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpRequest build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new HttpRequestHeader(this);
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
    if ((initBits & METHOD_BIT) != 0) attributes.add("method");
    if ((initBits & PATH_BIT) != 0) attributes.add("path");
    return "Cannot build HttpRequestHeader, some of required attributes are not set " + attributes;
  }

  @org.immutables.value.Generated(from = "HttpRequestHeader", generator = "Immutables")
  private static final class HttpRequestHeader extends HttpRequest {
    private final String id;
    private final long timestamp;
    private final HttpMethod method;
    private final String path;
    private final transient MessageType type;
    private final Map<String, String> headers;

    private HttpRequestHeader(HttpRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.method = builder.method;
      this.path = builder.path;
      if (builder.hasHeaders()) {
        lazyInit.setHeaders(HttpRequestHeaderBuilder.copyOf(false, false, builder.headers));
      }
      this.type = lazyInit.type();
      this.headers = lazyInit.headers();
      this.lazyInit = null;
    }

    private transient volatile LazyInit lazyInit = new LazyInit();

    @org.immutables.value.Generated(from = "HttpRequestHeader", generator = "Immutables")
    private final class LazyInit {
      private byte typeState = UNINITIALIZED;
      private MessageType typeValue;
      MessageType type() {
        if (typeState == INITIALIZING) throw new IllegalStateException(formatCyclicInitializationMessage());
        if (typeState == UNINITIALIZED) {
          typeState = INITIALIZING;
          typeValue = Objects.requireNonNull(HttpRequestHeader.super.type(), "type");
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
          headersValue = HttpRequestHeaderBuilder.copyOf(true, false, HttpRequestHeader.super.headers());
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
        return "Cannot build HttpRequestHeader, attribute initializers form cycle " + attributes;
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
     * Forwarded from HttpRequest. Method field of {@link HttpRequest}.
     */
    @Override
    public HttpMethod method() {
      return method;
    }

    /**
     * Forwarded from HttpRequest. Path field of {@link HttpRequest}.
     */
    @Override
    public String path() {
      return path;
    }

    /**
     * @see MessageType#HTTP_REQUEST
     */
    @Override
    public MessageType type() {
      LazyInit shim = this.lazyInit;
      return shim != null
          ? shim.type()
          : this.type;
    }

    /**
     * Forwarded from HttpRequest. Headers field of {@link HttpRequest}.
     */
    @Override
    public Map<String, String> headers() {
      LazyInit shim = this.lazyInit;
      return shim != null
          ? shim.headers()
          : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code HttpRequestHeader} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof HttpRequestHeader
          && equalTo(0, (HttpRequestHeader) another);
    }

    private boolean equalTo(int synthetic, HttpRequestHeader another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && method.equals(another.method)
          && path.equals(another.path)
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code method}, {@code path}, {@code type}, {@code headers}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + method.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "HttpRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", method=" + method
          + ", path=" + path
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }
  }
}
