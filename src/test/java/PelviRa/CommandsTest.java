/*
 * Covers the command side of the client: the .tp chat command and an alias that re-sends chat, the
 * tokenizer, ItemCursor reading typed values from tokens, TermIndex and EntryLookup searches,
 * SearchIndex running entries by key, and tab completion in the chat screen. The static setup
 * opens the window with the client started and keeps the render module that .tp writes its points
 * to. Chat output is read back from the last line in the in-game GUI's chat list. While this test
 * object is registered on the event bus, it collects every ChatEvent message it receives.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandsTest {
   static final Minecraft mc = Minecraft.getMinecraft();
   static RenderModule render;
   /**
    * An instance field: JUnit creates a new test object for each test, so only messages from the
    * test that registered this object end up here.
    */
   final List<String> sent = new ArrayList<>();

   @BeforeAll
   static void start() {
      GameWindow.openWithClient();
      render = Modules.getInstance().render;
   }

   @EventTarget
   public void onChat(ChatEvent event) {
      sent.add(event.getMessage());
   }

   /**
    * The newest chat line; this throws when the chat list is empty.
    */
   static String last() {
      List<String> lines = mc.ingameGui.chatLines;
      return lines.get(lines.size() - 1);
   }

   static List<String> texts(Collection<? extends Cursor.Item> items) {
      return items.stream().map(Cursor.Item::getText).collect(Collectors.toList());
   }

   @Test
   void chatCommands() {
      render.points.clear();
      // The upper-case name still runs tp. The expected list is two pairs, each a point 10 above
      // the target flagged true followed by the target flagged false.
      mc.sendChatMessage(".TP 1 2 3");
      assertEquals(List.of(new Shapes.Point(1, 11, 3, true), new Shapes.Point(1, 2, 3, false),
            new Shapes.Point(1, 11, 3, true), new Shapes.Point(1, 2, 3, false)), render.points);
      assertEquals(0.05F, render.step);
      assertTrue(last().contains("1.0 2.0 3.0"));
      // Two arguments are too few, and a non-zero interval stops the next tp as well; neither call
      // adds points, so the count stays at 4.
      mc.sendChatMessage(".tp 1 2");
      render.interval = 0.5;
      mc.sendChatMessage(".tp 4 5 6");
      render.interval = 0;
      assertEquals(4, render.points.size());

      CommandRegistry registry = MincedClient.INSTANCE.commandManager;
      AliasCommand say = new AliasCommand(registry, "say", "Say", "hello");
      registry.getCommands().add(say);
      EventBus.register(this);
      try {
         // The typed line and the alias's "hello world" both arrive as chat events; they are
         // compared as a set because the test does not fix their order.
         mc.sendChatMessage(".say world");
         assertEquals(Set.of(".say world", "hello world"), new HashSet<>(sent));
      } finally {
         // Unregistered and removed in finally, so a failed assertion does not leave the listener
         // or the command in the shared registry.
         EventBus.unregister(this);
         registry.getCommands().remove(say);
      }
   }

   @Test
   void tokenizer() throws Exception {
      // The leading space is skipped, "x_1:a" stays one word, the sign belongs to -2.5, and each
      // of ',', '(' and ')' is a token of its own.
      Token[] tokens = Tokenizer.tokenize(" give x_1:a -2.5,(7)");
      assertEquals(List.of("give", "x_1:a", "-2.5", ",", "(", "7", ")"), texts(Arrays.asList(tokens)));
      assertEquals(List.of(TokenType.WORD, TokenType.WORD, TokenType.NUMBER, TokenType.SYMBOL, TokenType.SYMBOL,
            TokenType.NUMBER, TokenType.SYMBOL), Stream.of(tokens).map(t -> t.type).collect(Collectors.toList()));
      // The section sign is rejected with TokenizerException here, but with
      // IllegalArgumentException by the two-argument form.
      assertThrows(TokenizerException.class, () -> Tokenizer.tokenize("a §"));
      // With true, a trailing space produces a final empty token; with false it does not.
      assertEquals(List.of("a", ""), texts(Tokenizer.tokenize("a ", true)));
      assertEquals(List.of("a"), texts(Tokenizer.tokenize("a ", false)));
      assertThrows(IllegalArgumentException.class, () -> Tokenizer.tokenize("§", true));
   }

   /**
    * A tag that always throws from read; Reads overrides read so the same type succeeds.
    */
   static class Fails implements Cursor.Tag<String> {
      public Class<String> getType() { return String.class; }
      public String read(Typed.Context context) { throw new IllegalStateException(); }
   }

   static class Reads extends Fails {
      public String read(Typed.Context context) { return "read"; }
   }

   @Test
   void cursor() throws Exception {
      // The tokens are 5, north, 1, x. getAs reads 5 without taking it, and getLastAs then reads
      // and takes it, so the next item, north, is not an Integer.
      ItemCursor cursor = new ItemCursor(null, new ArrayList<>(Tokenizer.tokenize("5 north 1 x", false)));
      assertEquals(5, cursor.getAs(Integer.class));
      assertEquals(5, cursor.getLastAs(Integer.class));
      assertFalse(cursor.isInstance(Integer.class));
      assertNull(cursor.lookupOrNull(Category.class));
      // lookupLast takes north as NORTH, which leaves 1 and x.
      assertEquals(EnumFacing.NORTH, cursor.lookupLast(EnumFacing.class));
      class Sum implements Cursor.Converter<Integer, String> {
         public Class<Integer> getType() { return Integer.class; }
         public Class<String> getValueType() { return String.class; }
         public Integer convert(Typed.Context context, String o) throws Exception {
            return cursor.getLastAs(Integer.class) + cursor.getLastAs(Integer.class);
         }
      }
      // Sum reads 1, then fails on x, so the default -1 comes back and getBefore still shows both
      // 1 and x: the failed conversion gave back the 1 it had taken.
      assertEquals(-1, cursor.getAsOrDefault(new Sum(), null, -1));
      assertEquals(List.of("1", "x"), texts(cursor.getBefore()));
      // Removing from the copy leaves the original cursor unchanged, so the next read still gets
      // 1.
      cursor.copy().removeFirst();
      assertEquals(1, cursor.getLastAs(Integer.class, -1));
      // Now only x is left; it cannot be read as an Integer, so the default is returned and x
      // stays in place, which makes the cursor single.
      assertEquals(-1, cursor.getLastAs(Integer.class, -1));
      assertTrue(cursor.isSingle());
      // Tags passed as classes: a tag whose read throws yields null from getAsOrNull, and one that
      // reads yields its value.
      assertNull(cursor.getAsOrNull(Fails.class));
      assertEquals("read", cursor.getAsOrDefault(Reads.class));
      // With one item left, index 1 is out of range and checkOverflow(0) throws.
      assertThrows(IndexOutOfRangeException.class, () -> cursor.get(1));
      assertThrows(OverflowException.class, () -> cursor.checkOverflow(0));
      // The message is a format string with arguments; its cause is the LookupException raised by
      // the inner Integer read inside Sum.
      LookupException e = assertThrows(LookupException.class, () -> cursor.getAsOrThrow(new Sum(), null));
      assertEquals("'x' can't be read as Sum", String.format(e.getMessage(), e.getArguments()));
      assertInstanceOf(LookupException.class, e.getCause());
      assertEquals("x", cursor.lastItemName());
      // A cursor with no items gives an empty name.
      assertEquals("", new ItemCursor(null, List.of()).lastItemName());
   }

   record Thing(String name, String id) {
   }

   @Test
   void termIndex() {
      // Each Thing is indexed by its name as a term and by its id as a NamespacedId.
      TermIndex<Thing> index = new TermIndex<>(t -> List.of(t.name), t -> List.of(new NamespacedId(t.id)));
      Thing stone = new Thing("stone", "stone"), granite = new Thing("granite", "granite"),
            named = new Thing("minecraft:granite", "granite_block"), bricks = new Thing("stone bricks", "mod:bricks");
      Stream.of(stone, granite, named).forEach(index::add);
      // Items are not findable until rebuild(); bricks, added after the first rebuild, becomes
      // findable only at the next one.
      assertEquals(List.of(), index.find("stone"));
      index.rebuild();
      index.add(bricks);
      assertEquals(List.of(stone), index.find("stone"));
      index.rebuild();
      // "stone" matches both "stone" and the name "stone bricks"; "mod:" matches bricks through
      // its id's namespace.
      assertEquals(List.of(stone, bricks), index.find("stone"));
      assertEquals(List.of(bricks), index.find("mod:"));
      assertEquals(List.of(), index.find("granite_block"));
      // "minecraft:granite" finds granite, whose id is just "granite", and named, whose name is
      // that text; the id text "granite_block" on its own finds nothing.
      assertEquals(List.of(granite, named), index.find("minecraft:granite"));
   }

   @Test
   void entryLookup() throws Exception {
      EntryLookup.Entry.Kind mob = new EntryLookup.Entry.Kind("mob"), item = new EntryLookup.Entry.Kind("item");
      EntryLookup.Entry zed = new EntryLookup.Entry("Zed", mob, 1), alpha = new EntryLookup.Entry("alpha", mob, 5),
            zedItem = new EntryLookup.Entry("zed", item, 9), blank = new EntryLookup.Entry("", item, 3);
      EntryLookup.Source root = new EntryLookup.Source(null,
            new EntryLookup.Data(new EntryLookup.EntryStore(zed, alpha, zedItem, blank)));
      // source has no data of its own and relies on root as its parent.
      EntryLookup.Source source = new EntryLookup.Source(root, null);
      // Parsing the kind name "mob" returns every mob entry, alpha before Zed.
      assertArrayEquals(new Object[] {alpha, zed}, (Object[]) EntryLookup.INSTANCE.parseObject(new ParseContext("mob", source)));
      // Leading spaces are skipped, only the first word is used, and the name matches regardless
      // of case, so both the item "zed" and the mob "Zed" come back.
      assertArrayEquals(new Object[] {zedItem, zed}, EntryLookup.INSTANCE.resolve(new ParseContext("  ZED x", source)));
      assertArrayEquals(new Object[0], EntryLookup.INSTANCE.resolve(new ParseContext("bob", source)));
      // Suggesting for empty input lists the entry names (kind names filtered out) in the order
      // shown; the entry with an empty name is not among them.
      assertEquals(List.of("zed", "alpha", "Zed"), EntryLookup.INSTANCE.suggest(new ParseContext("", source))
            .filter(s -> !EntryLookup.Entry.Kind.allNames().contains(s)).collect(Collectors.toList()));
      assertEquals(List.of("mob"), EntryLookup.INSTANCE.suggest(new ParseContext("M", source)).collect(Collectors.toList()));
   }

   @Test
   void searchIndex() {
      List<String> ran = new ArrayList<>();
      IndexApi.Entry echo = new IndexApi.Entry() {
         public Collection<String> getKeys() { return List.of("echo", "e"); }
         // Requires at least one argument, reads the last one as an Integer, and fails if any
         // arguments remain before it.
         public void add(String key, Subtree args) throws Exception {
            args.checkIndex(1);
            ran.add(key + " " + args.getLastAs(Integer.class));
            if (args.hasBefore()) throw new IllegalStateException("extra");
         }
         public Stream<String> stream(String key, Subtree args) { return Stream.of("one", "two"); }
      };
      IndexNodeImpl root = new IndexNodeImpl(), child = new IndexNodeImpl();
      child.entries.add(echo);
      root.children.add(child);
      SearchIndex index = new SearchIndex(root);
      // The entry sits in a child of the root, and "ECHO" still matches its key; add receives the
      // key as typed, which is why "ECHO 4" is recorded.
      assertTrue(index.contains("ECHO 4"));
      assertFalse(index.contains("nope 4"));
      assertEquals(List.of("ECHO 4"), ran);
      // contains is still true when add fails; the failure goes to chat, prefixed with the entry's
      // first key and then any arguments read before the error.
      assertTrue(index.contains("e"));
      assertEquals("echo: Expected at least 1 arguments", last());
      assertTrue(index.contains("e x"));
      assertEquals("echo x: 'x' can't be read as Integer", last());
      assertTrue(index.contains("e 1 2"));
      assertEquals("echo 1: java.lang.IllegalStateException: extra", last());
      // A bare prefix suggests the entry's keys; a key followed by a space suggests the entry's
      // own stream; an unknown key suggests nothing.
      assertEquals(List.of("echo", "e"), index.suggest("E").collect(Collectors.toList()));
      assertEquals(List.of("one", "two"), index.suggest("echo ").collect(Collectors.toList()));
      assertEquals(List.of(), index.suggest("nope ").collect(Collectors.toList()));
   }

   @Test
   void tabCompletion() {
      // The sequence only passes in this order: the first suggestions leave the text unchanged,
      // update() arms completion, and further calls fill in text.
      TextInput input = new TextInput("say hello wo");
      Screens.Chat chat = new Screens.Chat(input);
      chat.setSuggestions("world");
      assertEquals("say hello wo", input.getText());
      chat.update();
      // Two candidates first complete to their common prefix "wor"; the same list again fills in
      // the first candidate, "world".
      chat.setSuggestions("world", "worm");
      assertEquals("say hello wor", input.getText());
      chat.setSuggestions("world", "worm");
      assertEquals("say hello world", input.getText());
      // Each update then cycles through the candidates, so worm is followed by world again.
      chat.update();
      assertEquals("say hello worm", input.getText());
      chat.update();
      assertEquals("say hello world", input.getText());
      // After stopSuggesting, and again after clearDirty, neither update nor new suggestions
      // change the text.
      chat.stopSuggesting();
      chat.update();
      assertEquals("say hello world", input.getText());
      chat.clearDirty();
      chat.setSuggestions("x");
      assertEquals("say hello world", input.getText());
   }
}
