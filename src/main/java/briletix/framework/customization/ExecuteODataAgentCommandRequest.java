/*
 * Protobuf message with a single string field, oDataAgentCommand, number 1, together with its
 * builder, its parser and a shared default instance. Parsing runs through PARSER into the stream
 * constructor, which reads tags until the input ends and keeps any field it does not know.
 * Building copies the builder's value into a new message. The value is held as an Object that is
 * either a String or a UTF-8 ByteString, and each getter converts on demand and caches the
 * converted form. Size and hash are memoized because a built message never changes.
 */
package briletix.framework.customization;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ExecuteODataAgentCommandRequest}
 */
public final class ExecuteODataAgentCommandRequest extends
        GeneratedMessageV3 implements
        ExecuteODataAgentCommandRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ExecuteODataAgentCommandRequest.newBuilder() to construct.
  private ExecuteODataAgentCommandRequest(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; buildPartial copies the command
    // afterwards.
    super(builder);
  }
  private ExecuteODataAgentCommandRequest() {
    // The empty string is the proto3 default, so the default instance and a parse that never sees
    // tag 1 both report "".
    oDataAgentCommand_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private ExecuteODataAgentCommandRequest(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so the field holds "" if tag 1 never appears.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field number 1 shifted left by three bits, plus wire type 2
          // (length-delimited): 1 << 3 | 2 = 10. If the tag repeats, the last value wins.
          case 10: {
            // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException, as
            // proto3 strings require.
            oDataAgentCommand_ = input.readStringRequireUtf8();
            break;
          }
          default: {
            // Stores the field in unknownFields so it survives re-serialization; a false result,
            // as on an end-group tag, stops the loop.
            if (!parseUnknownFieldProto3(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so Builder.mergeFrom can still merge what was parsed
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message also carries a frozen set of unknown
      // fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return CustomizationProto.internal_static_ExecuteODataAgentCommandRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Sets up the reflective accessors for this class and its builder on first use.
    return CustomizationProto.internal_static_ExecuteODataAgentCommandRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ExecuteODataAgentCommandRequest.class, ExecuteODataAgentCommandRequest.Builder.class);
  }

  public static final int ODATAAGENTCOMMAND_FIELD_NUMBER = 1;
  /**
   * Volatile because the getters swap the stored form on read, possibly from several threads; both
   * forms hold the same text, so either one is a correct value.
   */
  private volatile Object oDataAgentCommand_;
  /**
   * <code>string oDataAgentCommand = 1;</code>
   */
  @Override
  public String getODataAgentCommand() {
    // A String is returned as is; a ByteString from parsing is decoded once, and the String
    // replaces it.
    Object ref = oDataAgentCommand_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      oDataAgentCommand_ = s;
      return s;
    }
  }
  /**
   * <code>string oDataAgentCommand = 1;</code>
   */
  @Override
  public ByteString
  getODataAgentCommandBytes() {
    // The reverse conversion: a String is encoded to UTF-8 once, and the ByteString is cached for
    // writeTo and getSerializedSize.
    Object ref = oDataAgentCommand_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      oDataAgentCommand_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 true and 0 false; with no required fields, the check always
   * settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Proto3 omits an empty string, so a message with the default value and no unknown fields
    // serializes to zero bytes.
    if (!getODataAgentCommandBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, ODATAAGENTCOMMAND_FIELD_NUMBER, oDataAgentCommand_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed. For example, "abc" costs 1 byte of tag, 1 byte of length
    // and 3 bytes of text, 5 in all.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getODataAgentCommandBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(ODATAAGENTCOMMAND_FIELD_NUMBER, oDataAgentCommand_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ExecuteODataAgentCommandRequest)) {
      // Another message type falls back to the base class's descriptor-based comparison.
      return super.equals(obj);
    }
    ExecuteODataAgentCommandRequest other = (ExecuteODataAgentCommandRequest) obj;

    boolean result = true;
    // Compares decoded text, so a message holding a String and one holding the equal ByteString
    // are equal.
    result = result && getODataAgentCommand()
            .equals(other.getODataAgentCommand());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a hash that works out to 0 is just recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes descriptor, field number, value and unknown fields, so messages that are equal under
    // equals hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ODATAAGENTCOMMAND_FIELD_NUMBER;
    hash = (53 * hash) + getODataAgentCommand().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory overload delegates to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static ExecuteODataAgentCommandRequest parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecuteODataAgentCommandRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecuteODataAgentCommandRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecuteODataAgentCommandRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecuteODataAgentCommandRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecuteODataAgentCommandRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which passes read failures out as a plain
   * IOException.
   */
  public static ExecuteODataAgentCommandRequest parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static ExecuteODataAgentCommandRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can share one
   * stream; at a clean end of stream it returns null.
   */
  public static ExecuteODataAgentCommandRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static ExecuteODataAgentCommandRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExecuteODataAgentCommandRequest parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static ExecuteODataAgentCommandRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the default instance, so a new builder holds "".
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ExecuteODataAgentCommandRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, so it gets a fresh builder; any other message is copied
    // in through mergeFrom.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // Used when this message is built as part of an enclosing builder that needs change notices.
    return new Builder(parent);
  }
  /**
   * Protobuf type {@code ExecuteODataAgentCommandRequest}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          ExecuteODataAgentCommandRequestOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return CustomizationProto.internal_static_ExecuteODataAgentCommandRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return CustomizationProto.internal_static_ExecuteODataAgentCommandRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      ExecuteODataAgentCommandRequest.class, ExecuteODataAgentCommandRequest.Builder.class);
    }

    // Construct using ExecuteODataAgentCommandRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ExecuteODataAgentCommandRequest.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the command to "" after the base class clears unknown fields.
      oDataAgentCommand_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return CustomizationProto.internal_static_ExecuteODataAgentCommandRequest_descriptor;
    }

    @Override
    public ExecuteODataAgentCommandRequest getDefaultInstanceForType() {
      return ExecuteODataAgentCommandRequest.getDefaultInstance();
    }

    @Override
    public ExecuteODataAgentCommandRequest build() {
      ExecuteODataAgentCommandRequest result = buildPartial();
      // This check always passes, because the message has no required fields.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ExecuteODataAgentCommandRequest buildPartial() {
      // The builder stays usable after this; later setters reassign its field and do not touch the
      // built message, since String and ByteString are immutable.
      ExecuteODataAgentCommandRequest result = new ExecuteODataAgentCommandRequest(this);
      result.oDataAgentCommand_ = oDataAgentCommand_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
            Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge; any other message goes through the
      // base class's field-by-field merge.
      if (other instanceof ExecuteODataAgentCommandRequest) {
        return mergeFrom((ExecuteODataAgentCommandRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ExecuteODataAgentCommandRequest other) {
      // Merging the default instance changes nothing.
      if (other == ExecuteODataAgentCommandRequest.getDefaultInstance()) return this;
      // Proto3 merge: a non-empty value overwrites the current one, and an empty one leaves it.
      // For example, a builder holding "a" keeps "a" when merged with "", and takes "b" when
      // merged with "b".
      if (!other.getODataAgentCommand().isEmpty()) {
        oDataAgentCommand_ = other.oDataAgentCommand_;
        onChanged();
      }
      // Unknown fields accumulate rather than replace.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      ExecuteODataAgentCommandRequest parsedMessage = null;
      try {
        // On failure, the partly parsed message is merged in the finally block before the
        // exception leaves, so fields read before the error are kept.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ExecuteODataAgentCommandRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when there is one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder keeps the same String-or-ByteString form as the message, so buildPartial can
     * copy it without converting.
     */
    private Object oDataAgentCommand_ = "";
    /**
     * <code>string oDataAgentCommand = 1;</code>
     */
    @Override
    public String getODataAgentCommand() {
      Object ref = oDataAgentCommand_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        oDataAgentCommand_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string oDataAgentCommand = 1;</code>
     */
    @Override
    public ByteString
    getODataAgentCommandBytes() {
      Object ref = oDataAgentCommand_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        oDataAgentCommand_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string oDataAgentCommand = 1;</code>
     */
    public Builder setODataAgentCommand(
            String value) {
      // Null is refused; clearODataAgentCommand resets the value to "".
      if (value == null) {
        throw new NullPointerException();
      }

      oDataAgentCommand_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string oDataAgentCommand = 1;</code>
     */
    public Builder clearODataAgentCommand() {

      oDataAgentCommand_ = getDefaultInstance().getODataAgentCommand();
      onChanged();
      return this;
    }
    /**
     * <code>string oDataAgentCommand = 1;</code>
     */
    public Builder setODataAgentCommandBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, matching what parsing enforces on field 1.
      checkByteStringIsUtf8(value);

      oDataAgentCommand_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields with the given set, using the proto3 form of the base method.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final ExecuteODataAgentCommandRequest DEFAULT_INSTANCE;
  static {
    // The shared default instance is created once, when the class is initialised, and holds "".
    DEFAULT_INSTANCE = new ExecuteODataAgentCommandRequest();
  }

  public static ExecuteODataAgentCommandRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ExecuteODataAgentCommandRequest>
          PARSER = new AbstractParser<ExecuteODataAgentCommandRequest>() {
    @Override
    public ExecuteODataAgentCommandRequest parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; the parse methods above
      // check it after this returns.
      return new ExecuteODataAgentCommandRequest(input, extensionRegistry);
    }
  };

  public static Parser<ExecuteODataAgentCommandRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<ExecuteODataAgentCommandRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ExecuteODataAgentCommandRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
