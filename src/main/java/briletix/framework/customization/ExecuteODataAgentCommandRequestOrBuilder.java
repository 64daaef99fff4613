/*
 * Read access to the oDataAgentCommand string shared by the message and its builder, as text or as
 * UTF-8 bytes.
 */
package briletix.framework.customization;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ExecuteODataAgentCommandRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string oDataAgentCommand = 1;</code>
   */
  String getODataAgentCommand();
  /**
   * <code>string oDataAgentCommand = 1;</code>
   */
  ByteString
  getODataAgentCommandBytes();
}
