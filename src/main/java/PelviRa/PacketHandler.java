package PelviRa;

/**
 * Handler with one handle overload per packet class. Java picks among these overloads by the
 * argument's declared type at compile time, not its runtime class, so the caller must hold a
 * reference of the exact packet class for the matching overload to run. Every non-abstract
 * implementing class has to implement each method here, so adding or removing an overload changes
 * every implementor.
 */
public abstract interface PacketHandler extends BasePacketHandler
{
  public abstract void handle(Packet1 paramPacket1);

  public abstract void handle(Packet2 paramPacket2);

  public abstract void handle(Packet3 paramPacket3);

  public abstract void handle(Packet4 paramPacket4);

  public abstract void handle(Packet5 paramPacket5);

  public abstract void handle(Packet6 paramPacket6);

  public abstract void handle(Packet7 paramPacket7);

  public abstract void handle(Packet8 paramPacket8);

  public abstract void handle(Packet9 paramPacket9);

  public abstract void handle(Packet10 paramPacket10);

  public abstract void handle(Packet11 paramPacket11);

  public abstract void handle(Packet12 paramPacket12);

  public abstract void handle(Packet13 paramPacket13);

  public abstract void handle(Packet14 paramPacket14);

  public abstract void handle(Packet15 paramPacket15);

  public abstract void handle(Packet16 paramPacket16);

  public abstract void handle(Packet17 paramPacket17);

  public abstract void handle(Packet18 paramPacket18);

  public abstract void handle(Packet19 paramPacket19);

  public abstract void handle(Packet20 paramPacket20);

  /**
   * ChatMessagePacket and Packet255KickDisconnect sit among the numbered packet classes.
   * Declaration order in an interface has no effect on which overload is called, so moving them
   * changes nothing.
   */
  public abstract void handle(ChatMessagePacket paramChatMessagePacket);

  public abstract void handle(Packet21 paramPacket21);

  public abstract void handle(Packet22 paramPacket22);

  public abstract void handle(Packet23 paramPacket23);

  public abstract void handle(Packet24 paramPacket24);

  public abstract void handle(Packet25 paramPacket25);

  public abstract void handle(Packet26 paramPacket26);

  public abstract void handle(Packet27 paramPacket27);

  public abstract void handle(Packet28 paramPacket28);

  public abstract void handle(Packet29 paramPacket29);

  public abstract void handle(Packet30 paramPacket30);

  public abstract void handle(Packet31 paramPacket31);

  public abstract void handle(Packet32 paramPacket32);

  public abstract void handle(Packet33 paramPacket33);

  public abstract void handle(Packet34 paramPacket34);

  public abstract void handle(Packet35 paramPacket35);

  public abstract void handle(Packet36 paramPacket36);

  public abstract void handle(Packet37 paramPacket37);

  public abstract void handle(Packet38 paramPacket38);

  public abstract void handle(Packet39 paramPacket39);

  public abstract void handle(Packet40 paramPacket40);

  public abstract void handle(Packet41 paramPacket41);

  public abstract void handle(Packet42 paramPacket42);

  public abstract void handle(Packet43 paramPacket43);

  public abstract void handle(Packet44 paramPacket44);

  public abstract void handle(Packet45 paramPacket45);

  public abstract void handle(Packet46 paramPacket46);

  public abstract void handle(Packet47 paramPacket47);

  public abstract void handle(Packet48 paramPacket48);

  public abstract void handle(Packet49 paramPacket49);

  public abstract void handle(Packet50 paramPacket50);

  public abstract void handle(Packet51 paramPacket51);

  public abstract void handle(Packet52 paramPacket52);

  public abstract void handle(Packet53 paramPacket53);

  public abstract void handle(Packet54 paramPacket54);

  public abstract void handle(Packet55 paramPacket55);

  public abstract void handle(Packet56 paramPacket56);

  public abstract void handle(Packet57 paramPacket57);

  public abstract void handle(Packet58 paramPacket58);

  public abstract void handle(Packet59 paramPacket59);

  /**
   * Packet255KickDisconnect gets its own overload like the others. A packet class with no matching
   * overload fails to compile at the call site, or binds to a supertype overload if one is
   * visible.
   */
  public abstract void handle(Packet255KickDisconnect paramPacket255KickDisconnect);

  public abstract void handle(Packet60 paramPacket60);

  public abstract void handle(Packet61 paramPacket61);

  public abstract void handle(Packet62 paramPacket62);

  public abstract void handle(Packet63 paramPacket63);

  public abstract void handle(Packet64 paramPacket64);

  public abstract void handle(Packet65 paramPacket65);

  public abstract void handle(Packet66 paramPacket66);

  public abstract void handle(Packet67 paramPacket67);

  public abstract void handle(Packet68 paramPacket68);

  public abstract void handle(Packet69 paramPacket69);

  public abstract void handle(Packet70 paramPacket70);

  public abstract void handle(Packet71 paramPacket71);

  public abstract void handle(Packet72 paramPacket72);

  public abstract void handle(Packet73 paramPacket73);

  public abstract void handle(Packet74 paramPacket74);

  public abstract void handle(Packet75 paramPacket75);

  public abstract void handle(HashedEntry paramHashedEntry);

  public abstract void handle(IntPacket paramIntPacket);

  public abstract void handle(KeyIntMapPacket paramKeyIntMapPacket);

  public abstract void handle(PayloadPacket paramPayloadPacket);

  public abstract void handle(PonPacket paramPonPacket);

  public abstract void handle(ValuePair paramValuePair);

  // The declared packet types that exist nowhere else: bare classes, enough for the overloads above.
  class Packet1 {}
  class Packet2 {}
  class Packet3 {}
  class Packet4 {}
  class Packet5 {}
  class Packet6 {}
  class Packet7 {}
  class Packet8 {}
  class Packet9 {}
  class Packet10 {}
  class Packet11 {}
  class Packet12 {}
  class Packet13 {}
  class Packet14 {}
  class Packet15 {}
  class Packet16 {}
  class Packet17 {}
  class Packet18 {}
  class Packet19 {}
  class Packet20 {}
  class Packet21 {}
  class Packet22 {}
  class Packet23 {}
  class Packet24 {}
  class Packet25 {}
  class Packet26 {}
  class Packet27 {}
  class Packet28 {}
  class Packet29 {}
  class Packet30 {}
  class Packet31 {}
  class Packet32 {}
  class Packet33 {}
  class Packet34 {}
  class Packet35 {}
  class Packet36 {}
  class Packet37 {}
  class Packet38 {}
  class Packet39 {}
  class Packet40 {}
  class Packet41 {}
  class Packet42 {}
  class Packet43 {}
  class Packet44 {}
  class Packet45 {}
  class Packet46 {}
  class Packet47 {}
  class Packet48 {}
  class Packet49 {}
  class Packet50 {}
  class Packet51 {}
  class Packet52 {}
  class Packet53 {}
  class Packet54 {}
  class Packet55 {}
  class Packet56 {}
  class Packet57 {}
  class Packet58 {}
  class Packet59 {}
  class Packet60 {}
  class Packet61 {}
  class Packet62 {}
  class Packet63 {}
  class Packet64 {}
  class Packet65 {}
  class Packet66 {}
  class Packet67 {}
  class Packet68 {}
  class Packet69 {}
  class Packet70 {}
  class Packet71 {}
  class Packet72 {}
  class Packet73 {}
  class Packet74 {}
  class Packet75 {}
  class ChatMessagePacket {}
  class Packet255KickDisconnect {}
}
