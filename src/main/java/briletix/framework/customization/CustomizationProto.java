/*
 * Holds the protobuf file descriptor for the customization messages and service. For each of the
 * fourteen message types it also keeps a descriptor and a field accessor table, which
 * GeneratedMessageV3 uses for reflective field access. The static block builds the file descriptor
 * from serialized descriptor strings, stores it through an assigner, then looks up each message
 * type by its position and builds its table from the listed field names. All of this happens once,
 * during class initialization.
 */
package briletix.framework.customization;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CustomizationProto {
  /**
   * Each descriptor/table pair belongs to one message type; the fields are package-private and
   * assigned exactly once in the static block below.
   */
  static final Descriptors.Descriptor internal_static_GetSessionRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_GetSessionRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_GetSessionResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_GetSessionResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_GetWebContentRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_GetWebContentRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_GetWebContentResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_GetWebContentResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ShutdownRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ShutdownRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ShutdownResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ShutdownResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_OpenODataAgentRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_OpenODataAgentRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_OpenODataAgentResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_OpenODataAgentResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ExecuteODataAgentCommandRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ExecuteODataAgentCommandRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ExecuteODataAgentCommandResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ExecuteODataAgentCommandResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_CloseODataAgentRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_CloseODataAgentRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_CloseODataAgentResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_CloseODataAgentResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ListEntitiesRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ListEntitiesRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ListEntitiesResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ListEntitiesResponse_fieldAccessorTable;
  /**
   * Set by the assigner while the file descriptor is built and returned by getDescriptor; it is
   * null until that moment.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor data split over concatenated literals and passed only to
    // internalBuildGeneratedFileFrom. Changing it changes the message order that every index below
    // relies on.
    String[] descriptorData = {
        "\n\023customization.proto\"\023\n\021GetSessionRequ" +
            "est\"m\n\022GetSessionResponse\022\022\n\ninstanceId\030" +
            "\001 \001(\t\022\027\n\017instanceVersion\030\002 \001(\t\022\024\n\014resour" +
            "ceName\030\003 \001(\t\022\024\n\014resourceType\030\004 \001(\t\"\026\n\024Ge" +
            "tWebContentRequest\"(\n\025GetWebContentRespo" +
            "nse\022\017\n\007content\030\001 \001(\014\"\021\n\017ShutdownRequest\"" +
            "\022\n\020ShutdownResponse\".\n\025OpenODataAgentReq" +
            "uest\022\025\n\ractiveProfile\030\001 \001(\t\"\030\n\026OpenODat" +
            "aAgentResponse\"<\n\037ExecuteODataAgentComma" +
            "ndRequest\022\031\n\021oDataAgentCommand\030\001 \001(\t\"6\n " +
            "ExecuteODataAgentCommandResponse\022\022\n\noutp" +
            "utData\030\001 \001(\f\"\030\n\026CloseODataAgentRequest\"\031" +
            "\n\027CloseODataAgentResponse\"\025\n\023ListEntitie" +
            "sRequest\"(\n\024ListEntitiesResponse\022\020\n\bentit" +
            "ies\030\001 \001(\t2\363\003\n\024CustomizationService\0227\n\nGe" +
            "tSession\022\022.GetSessionRequest\032\023.GetSessio" +
            "nResponse\"\000\022@\n\rGetWebContent\022\025.GetWebCon" +
            "tentRequest\032\026.GetWebContentResponse\"\000\0221\n" +
            "\010Shutdown\022\020.ShutdownRequest\032\021.ShutdownRe" +
            "sponse\"\000\022C\n\016OpenODataAgent\022\026.OpenODataAg" +
            "entRequest\032\027.OpenODataAgentResponse\"\000\022a\n" +
            "\030ExecuteODataAgentCommand\022 .ExecuteODataA" +
            "gentCommandRequest\032!.ExecuteODataAgentCo" +
            "mmandResponse\"\000\022F\n\017CloseODataAgent\022\027.Clo" +
            "seODataAgentRequest\032\030.CloseODataAgentRes" +
            "ponse\"\000\022=\n\014ListEntities\022\024.ListEntitiesRe" +
            "quest\032\025.ListEntitiesResponse\"\000B7\n\037cronap" +
            "p.framework.customizationB\022CustomizationP" +
            "rotoP\001b\006proto3"
    };
    // Receives the finished root descriptor and stores it; returning null supplies no extension
    // registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Builds the file descriptor with no dependencies, shown by the empty array, and calls the
    // assigner. The assigner must have stored descriptor before the lookups below call
    // getDescriptor, otherwise they would see null.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[]{
        }, assigner);
    // Message types are fetched by position, from 0 here to 13 for ListEntitiesResponse, so each
    // index has to match the order in which the messages are declared in the descriptor data.
    internal_static_GetSessionRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // An empty name array means the message has no fields to access.
    internal_static_GetSessionRequest_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_GetSessionRequest_descriptor,
        new String[]{});
    internal_static_GetSessionResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // The four names are camel case with a leading capital, and the table finds each field's
    // accessor methods from them; they must line up one to one with the message's fields in order.
    // getSession fills these four from the session.
    internal_static_GetSessionResponse_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_GetSessionResponse_descriptor,
        new String[]{"InstanceId", "InstanceVersion", "ResourceName", "ResourceType",});
    internal_static_GetWebContentRequest_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_GetWebContentRequest_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_GetWebContentRequest_descriptor,
        new String[]{});
    internal_static_GetWebContentResponse_descriptor =
        getDescriptor().getMessageTypes().get(3);
    // Content holds the zip bytes that getWebContent builds.
    internal_static_GetWebContentResponse_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_GetWebContentResponse_descriptor,
        new String[]{"Content",});
    internal_static_ShutdownRequest_descriptor =
        getDescriptor().getMessageTypes().get(4);
    // A request with no fields, like the other empty-array tables in this block.
    internal_static_ShutdownRequest_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ShutdownRequest_descriptor,
        new String[]{});
    internal_static_ShutdownResponse_descriptor =
        getDescriptor().getMessageTypes().get(5);
    internal_static_ShutdownResponse_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ShutdownResponse_descriptor,
        new String[]{});
    internal_static_OpenODataAgentRequest_descriptor =
        getDescriptor().getMessageTypes().get(6);
    // ActiveProfile holds the profile string that openODataAgent passes to the agent as its last
    // argument.
    internal_static_OpenODataAgentRequest_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_OpenODataAgentRequest_descriptor,
        new String[]{"ActiveProfile",});
    internal_static_OpenODataAgentResponse_descriptor =
        getDescriptor().getMessageTypes().get(7);
    internal_static_OpenODataAgentResponse_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_OpenODataAgentResponse_descriptor,
        new String[]{});
    internal_static_ExecuteODataAgentCommandRequest_descriptor =
        getDescriptor().getMessageTypes().get(8);
    // ODataAgentCommand holds the text that executeODataAgentCommand writes to the agent's input.
    internal_static_ExecuteODataAgentCommandRequest_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ExecuteODataAgentCommandRequest_descriptor,
        new String[]{"ODataAgentCommand",});
    internal_static_ExecuteODataAgentCommandResponse_descriptor =
        getDescriptor().getMessageTypes().get(9);
    // OutputData holds the bytes captured between the two result markers.
    internal_static_ExecuteODataAgentCommandResponse_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ExecuteODataAgentCommandResponse_descriptor,
        new String[]{"OutputData",});
    internal_static_CloseODataAgentRequest_descriptor =
        getDescriptor().getMessageTypes().get(10);
    internal_static_CloseODataAgentRequest_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_CloseODataAgentRequest_descriptor,
        new String[]{});
    internal_static_CloseODataAgentResponse_descriptor =
        getDescriptor().getMessageTypes().get(11);
    internal_static_CloseODataAgentResponse_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_CloseODataAgentResponse_descriptor,
        new String[]{});
    internal_static_ListEntitiesRequest_descriptor =
        getDescriptor().getMessageTypes().get(12);
    internal_static_ListEntitiesRequest_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ListEntitiesRequest_descriptor,
        new String[]{});
    internal_static_ListEntitiesResponse_descriptor =
        getDescriptor().getMessageTypes().get(13);
    // Entities holds the JSON array string that listEntities builds from the entity classes.
    internal_static_ListEntitiesResponse_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ListEntitiesResponse_descriptor,
        new String[]{"Entities",});
  }

  /**
   * Private, so the class serves only through its static members and is never instantiated.
   */
  private CustomizationProto() {
  }

  /**
   * Empty because no extensions are declared, so nothing is added to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * The full-registry overload only delegates to the lite one, so both calls have no effect.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor stored during static initialization. Any caller outside this class
   * reaches it only after the static block has finished, so it is non-null for them.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }


}
