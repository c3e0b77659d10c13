/*
 * A contract for objects that read their data from an incoming packet's byte stream.
 */
package lorvador.basic;

import com.google.common.io.ByteArrayDataInput;

public interface MyPacketRecive
{
  public abstract void receivePacketData(ByteArrayDataInput paramByteArrayDataInput);
}
