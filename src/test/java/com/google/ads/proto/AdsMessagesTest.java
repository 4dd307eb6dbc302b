/*
 * Checks that the protobuf-nano messages SettingsMessage, PayloadMessage, LongPairMessage and
 * BytesPairMessage encode and parse back to equal values. The tests also feed hand-built wire
 * bytes through parseFrom to pin down four cases: unknown fields are skipped, absent fields stay
 * null, out-of-range enum-like values are dropped, and truncated input is refused.
 */
package com.google.ads.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class AdsMessagesTest {
  /**
   * Keeps the low eight bits of each int, so 255 becomes byte -1; this lets the tests write
   * unsigned byte values.
   */
  private static byte[] bytes(int... values) {
    byte[] bytes = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      bytes[i] = (byte) values[i];
    }
    return bytes;
  }

  @Test
  public void eachMessageWritesItsSizeAndParsesBack() throws Exception {
    SettingsMessage settings = new SettingsMessage();
    settings.timestamp = 1700000000000L;
    settings.priority = 3;
    settings.enabled = false;
    settings.mode = 31;
    byte[] data = MessageNano.toByteArray(settings);
    // The size that toByteArray computed and cached must equal the number of bytes it actually
    // wrote.
    assertEquals(data.length, settings.getCachedSize());
    SettingsMessage settingsBack = SettingsMessage.parseFrom(data);
    assertEquals(settings.timestamp, settingsBack.timestamp);
    assertEquals(settings.priority, settingsBack.priority);
    // An explicit false must come back as false after the round trip.
    assertEquals(false, settingsBack.enabled);
    assertEquals(settings.mode, settingsBack.mode);

    PayloadMessage payload = new PayloadMessage();
    payload.timestamp = -5L;
    // The non-ASCII character checks that the name survives its UTF-8 encoding and decoding.
    payload.name = "thème";
    // 255 exercises a byte above 127, which is negative as a Java byte.
    payload.payload = bytes(0, 255, 7);
    PayloadMessage payloadBack = PayloadMessage.parseFrom(MessageNano.toByteArray(payload));
    assertEquals(payload.timestamp, payloadBack.timestamp);
    assertEquals(payload.name, payloadBack.name);
    assertArrayEquals(payload.payload, payloadBack.payload);

    LongPairMessage pair = new LongPairMessage();
    pair.firstValue = Long.MIN_VALUE;
    pair.secondValue = 42L;
    LongPairMessage pairBack = LongPairMessage.parseFrom(MessageNano.toByteArray(pair));
    assertEquals(pair.firstValue, pairBack.firstValue);
    assertEquals(pair.secondValue, pairBack.secondValue);

    BytesPairMessage bytesPair = new BytesPairMessage();
    // Only the first field is set, and it is set to an empty array.
    bytesPair.firstBytes = new byte[0];
    BytesPairMessage bytesPairBack = BytesPairMessage.parseFrom(MessageNano.toByteArray(bytesPair));
    assertArrayEquals(new byte[0], bytesPairBack.firstBytes);
    // A field that was never set comes back null, not as an empty array.
    assertNull(bytesPairBack.secondBytes);
    // Every call must return one shared instance.
    assertSame(BytesPairMessage.getEmptyArray(), BytesPairMessage.getEmptyArray());
  }

  @Test
  public void unknownFieldsAreSkippedAndAbsentOnesStayNull() throws Exception {
    // Field 2 as bytes, which PayloadMessage never writes, field 9 as a varint, then field 3 "ok".
    PayloadMessage payload = PayloadMessage.parseFrom(bytes(0x12, 1, 'x', 0x48, 5, 0x1A, 2, 'o', 'k'));
    // A tag byte is the field number times eight plus the wire type: 0x12 is 2*8+2 (bytes), 0x48
    // is 9*8+0 (varint), 0x1A is 3*8+2; the length byte after a bytes tag says how much to skip.
    assertEquals("ok", payload.name);
    // Fields missing from the input stay null.
    assertNull(payload.timestamp);
    assertNull(payload.payload);
  }

  @Test
  public void outOfRangePriorityAndModeAreDropped() throws Exception {
    // priority 4, mode 0, mode 32, enabled true, then priority 0.
    SettingsMessage settings = SettingsMessage.parseFrom(bytes(0x10, 4, 0x20, 0, 0x20, 32, 0x18, 1));
    // In the first test 3 was kept as priority and 31 as mode, but here 4, 0 and 32 leave their
    // fields null.
    assertNull(settings.priority);
    assertNull(settings.mode);
    assertEquals(true, settings.enabled);
    // A rejected priority 4 does not stop the later, valid priority 0 from being kept.
    assertEquals(Integer.valueOf(0), SettingsMessage.parseFrom(bytes(0x10, 4, 0x10, 0)).priority);
  }

  @Test(expected = InvalidProtocolBufferNanoException.class)
  public void truncatedDataIsRefused() throws Exception {
    // The tag 0x1A announces five bytes for field 3, but only one byte follows.
    PayloadMessage.parseFrom(bytes(0x1A, 5, 'a'));
  }
}
