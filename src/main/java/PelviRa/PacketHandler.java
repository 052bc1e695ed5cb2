/*
 * Declares a handler contract with one handle overload per packet class, so code holding a packet
 * of a known static type calls handle and Java picks the matching method at compile time.
 * Implementers must supply every overload, since none has a default body. Most parameter types are
 * empty classes nested in the interface; the rest resolve by simple name in package PelviRa.
 */
package PelviRa;

/**
 * An implementing class also owes any abstract methods BasePacketHandler declares, on top of every
 * handle overload below.
 */
public abstract interface PacketHandler extends BasePacketHandler
{
  /**
   * The overload is chosen from the argument's static type, not its runtime class: a Packet1 held
   * in an Object variable matches none of these and does not compile, and a bare null matches
   * several and fails to compile as ambiguous.
   */
  public abstract void handle(Packet1 packet);

  public abstract void handle(Packet2 packet);

  public abstract void handle(Packet3 packet);

  public abstract void handle(Packet4 packet);

  public abstract void handle(Packet5 packet);

  public abstract void handle(Packet6 packet);

  public abstract void handle(Packet7 packet);

  public abstract void handle(Packet8 packet);

  public abstract void handle(Packet9 packet);

  public abstract void handle(Packet10 packet);

  public abstract void handle(Packet11 packet);

  public abstract void handle(Packet12 packet);

  public abstract void handle(Packet13 packet);

  public abstract void handle(Packet14 packet);

  public abstract void handle(Packet15 packet);

  public abstract void handle(Packet16 packet);

  public abstract void handle(Packet17 packet);

  public abstract void handle(Packet18 packet);

  public abstract void handle(Packet19 packet);

  public abstract void handle(Packet20 packet);

  /**
   * ChatMessagePacket sits between Packet20 and Packet21, but declaration order has no effect on
   * which overload is chosen, so new overloads can go anywhere.
   */
  public abstract void handle(ChatMessagePacket packet);

  public abstract void handle(Packet21 packet);

  public abstract void handle(Packet22 packet);

  public abstract void handle(Packet23 packet);

  public abstract void handle(Packet24 packet);

  public abstract void handle(Packet25 packet);

  public abstract void handle(Packet26 packet);

  public abstract void handle(Packet27 packet);

  public abstract void handle(Packet28 packet);

  public abstract void handle(Packet29 packet);

  public abstract void handle(Packet30 packet);

  public abstract void handle(Packet31 packet);

  public abstract void handle(Packet32 packet);

  public abstract void handle(Packet33 packet);

  public abstract void handle(Packet34 packet);

  public abstract void handle(Packet35 packet);

  public abstract void handle(Packet36 packet);

  public abstract void handle(Packet37 packet);

  public abstract void handle(Packet38 packet);

  public abstract void handle(Packet39 packet);

  public abstract void handle(Packet40 packet);

  public abstract void handle(Packet41 packet);

  public abstract void handle(Packet42 packet);

  public abstract void handle(Packet43 packet);

  public abstract void handle(Packet44 packet);

  public abstract void handle(Packet45 packet);

  public abstract void handle(Packet46 packet);

  public abstract void handle(Packet47 packet);

  public abstract void handle(Packet48 packet);

  public abstract void handle(Packet49 packet);

  public abstract void handle(Packet50 packet);

  public abstract void handle(Packet51 packet);

  public abstract void handle(Packet52 packet);

  public abstract void handle(Packet53 packet);

  public abstract void handle(Packet54 packet);

  public abstract void handle(Packet55 packet);

  public abstract void handle(Packet56 packet);

  public abstract void handle(Packet57 packet);

  public abstract void handle(Packet58 packet);

  public abstract void handle(Packet59 packet);

  /**
   * The 255 in this name plays no part in dispatch, which depends only on the parameter type.
   */
  public abstract void handle(Packet255KickDisconnect packet);

  public abstract void handle(Packet60 packet);

  public abstract void handle(Packet61 packet);

  public abstract void handle(Packet62 packet);

  public abstract void handle(Packet63 packet);

  public abstract void handle(Packet64 packet);

  public abstract void handle(Packet65 packet);

  public abstract void handle(Packet66 packet);

  public abstract void handle(Packet67 packet);

  public abstract void handle(Packet68 packet);

  public abstract void handle(Packet69 packet);

  public abstract void handle(Packet70 packet);

  public abstract void handle(Packet71 packet);

  public abstract void handle(Packet72 packet);

  public abstract void handle(Packet73 packet);

  public abstract void handle(Packet74 packet);

  public abstract void handle(Packet75 packet);

  /**
   * HashedEntry, IntPacket, KeyIntMapPacket, PayloadPacket, PonPacket and ValuePair are not nested
   * here, and the file has no imports, so these six overloads take the types of those names from
   * package PelviRa.
   */
  public abstract void handle(HashedEntry packet);

  public abstract void handle(IntPacket packet);

  public abstract void handle(KeyIntMapPacket packet);

  public abstract void handle(PayloadPacket packet);

  public abstract void handle(PonPacket packet);

  /**
   * Adding a packet type means adding an overload here, which breaks every implementing class
   * until it provides the new method.
   */
  public abstract void handle(ValuePair packet);

  // The declared packet types that exist nowhere else: bare classes, enough for the overloads above.
  class Packet1 {}
  /**
   * Each class nested in an interface is implicitly public and static, so outside code creates one
   * as new PacketHandler.Packet2() without any handler instance.
   */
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
  /**
   * These classes declare no fields or methods and extend only Object, so they share no common
   * type beyond Object and carry no data for a handler to read.
   */
  class ChatMessagePacket {}
  /**
   * In this file the simple name Packet255KickDisconnect means this nested class, because a member
   * type of the interface shadows any same-named type in the package.
   */
  class Packet255KickDisconnect {}
}
