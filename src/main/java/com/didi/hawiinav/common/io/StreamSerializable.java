package com.didi.hawiinav.common.io;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Data that writes itself to and reads itself from a stream.
 */
public interface StreamSerializable {
    void serialize(DataOutputStream dos) throws Exception;

    void deserialize(DataInputStream dis) throws Exception;
}
