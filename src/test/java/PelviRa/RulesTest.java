/*
 * Tests for the board game's action selector and its score function, the pon placement rule, the
 * node solver, the sequence-and-pon meld rule, the passive ability's rewards and skills, the
 * notifier's console output, group mark lookup and model pair lookup. Tests switch flags on the
 * object returned by Settings.getValue() and add to its forbidden-move set. The after-each hook
 * clears both, so a later test sees the default selection path whatever order tests run in. Small
 * builders for nodes, boards, melds and meld lists keep each test down to the values it asserts
 * on.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The board game's selector, rule and solver, the mahjong meld rule, abilities and small contracts.
class RulesTest implements BoardGame {
   /**
    * Tests write flags and the forbidden-move set here; reset undoes every such write after each
    * test.
    */
   final Settings settings = Settings.getValue();

   @AfterEach
   void reset() {
      // Turns off all four flags that tests enable, so a test that expects the default path is
      // unaffected by one that ran before it.
      settings.options.enabled = settings.pruning.enabled = settings.flags.enabled = settings.state.enabled = false;
      settings.forbidden.moves.clear();
   }

   // A node of the weight with the children, and its move.
   static Node node(float weight, Node... children) {
      // Helper nodes differ only in weight, children and move; player and index are always FIRST
      // and 0.
      Node node = new Node(Player.FIRST, 0);
      node.weight = weight;
      Collections.addAll(node.children, children);
      // The move points back at its node, so tests that pass only the move still refer to the
      // node's weight.
      node.move = new Move(0, 0);
      node.move.node = node;
      return node;
   }

   @Test
   void selectorPicksTheBestSlotAndKeepsEachMovesScaledValue() {
      Game game = new Game();
      game.board.pieces[2] = new Piece(null, 2);
      // Slot 5 holds the higher-valued piece (8 against 2), and selectBest is expected to return
      // that slot index.
      game.board.pieces[5] = new Piece(null, 8);
      Node node = node(2, Node.EMPTY);
      Move move = node.move;
      ActionSelector selector = new ActionSelector(game);
      assertEquals(5, selector.selectBest(move, false));
      assertEquals(0.04, selector.evaluate(node), 1e-6);
      // A higher-valued piece in slot 7 leaves the node's evaluation at 0.04, so this assertion
      // pins that evaluate ignores the new board maximum here.
      game.board.pieces[7] = new Piece(null, 20);
      assertEquals(0.04, selector.evaluate(node), 1e-6);
      game.counters.put(Player.SELF, new Counter(2));
      game.counters.put(Player.OPPONENT, new Counter(1));
      settings.options.enabled = true;
      settings.forbidden.moves.add(move);
      // A fresh selector is built after the counters are added; the expected value is written as a
      // product of factors rather than one literal.
      assertEquals(0.1 * 1.6 * 0.09 * 0.1, new ActionSelector(game).evaluate(node), 1e-9);
      settings.pruning.enabled = true;
      // With pruning on, the three-argument overload given true yields Rack.NONE, while false
      // still reaches slot 7, whose value of 20 is the highest placed.
      assertEquals(Rack.NONE, selector.selectBest(move, false, true));
      assertEquals(7, selector.selectBest(move, false, false));
   }

   @Test
   void scoreIsRatingOverWeightWithALevelBonus() {
      // The two nodes differ only in that inner has a child, and the expected scores below differ
      // between them.
      Node leaf = node(2), inner = node(2, leaf);
      Piece piece = new Piece(null, 2);
      piece.levels.put(Rules.pieces, 2);
      piece.active = true;
      assertEquals(0.01, ActionSelector.score(piece, inner), 1e-6);
      assertEquals(1 / 30.0, ActionSelector.score(piece, leaf), 1e-6);
      // The piece is changed in place, so each expected score depends on the toggles made before
      // it.
      piece.active = false;
      assertEquals(0.035, ActionSelector.score(piece, inner), 1e-6);
      piece.safe = true;
      assertEquals(3.5 / 30, ActionSelector.score(piece, inner), 1e-6);
      // A negative weight makes score return exactly -1, whatever piece flags were set above.
      inner.weight = -1;
      assertEquals(-1, ActionSelector.score(piece, inner));
   }

   @Test
   void tiesGoToTheLowerOwnerOrAListedPieceAndNeutralOrWornOnesAreSkipped() {
      Game game = new Game();
      Piece[] slots = game.board.pieces;
      Move move = node(1).move;
      ActionSelector selector = new ActionSelector(game);
      slots[1] = new Piece(new Ownership("OPPONENT"), 4);
      slots[2] = new Piece(new Ownership("SELF"), 4);
      // Both pieces have value 4; the SELF-owned piece in slot 2 wins over the OPPONENT piece in
      // slot 1.
      assertEquals(2, selector.selectBest(move, false));
      slots[3] = new Piece(new Ownership("OPPONENT"), 4);
      slots[3].levels.put(Rules.value, 1);
      assertEquals(2, selector.selectBest(move, false));
      // The value level on slot 3 decides the tie only when the boolean argument is true.
      assertEquals(3, selector.selectBest(move, true));
      slots[1].levels.put(Rules.value, 1);
      // Once slot 1 carries the same level, it wins even with the argument false.
      assertEquals(1, selector.selectBest(move, false));
      slots[4] = new Piece(new Neutral(), 9);
      slots[5] = new Piece(null, 6);
      slots[5].maxMobility = 10;
      slots[5].mobility = 10;
      // The neutral value-9 piece in slot 4 is passed over, and slot 5, with mobility at its
      // maximum, is chosen while the state flag is off.
      assertEquals(5, selector.selectBest(move, false));
      settings.state.enabled = true;
      // The state flag makes slot 5 skipped, so the choice falls back to slot 1.
      assertEquals(1, selector.selectBest(move, false));
      settings.flags.enabled = true;
      // The flags setting admits the neutral piece, and its value of 9 wins.
      assertEquals(4, selector.selectBest(move, false));
   }

   @Test
   void ponRuleFailsOnATakenMiddleOrForeignPieceAndPlacesByNeighbours() {
      World world = new World(5, 5);
      Piece stone = new Piece(null, 1);
      Grid grid = new Grid(stone, Side.SELF);
      PonRule rule = new PonRule(grid, false), flagged = new PonRule(grid, true);
      Move free = new Move(2, 2);
      // On the free centre of the 5×5 world the rule places the stone, records the move in
      // updated, and refuses a second placement on the same slot.
      assertTrue(rule.check(world, null, free));
      assertSame(stone, world.slotOf(free).piece());
      assertEquals(List.of(free), world.updated);
      assertFalse(rule.check(world, null, free));
      world.slots[0][2] = new Slot(stone, Side.OPPONENT);
      // An opposing-side slot at (0,2) makes this four-coordinate move fail.
      assertFalse(rule.check(world, null, new Move(0, 2, 2, 4)));
      Move beside = new Move(2, 3);
      // The flagged rule reports success beside the placed stone but leaves the slot empty; the
      // plain rule then fills it.
      assertTrue(flagged.check(world, null, beside));
      assertSame(Piece.EMPTY, world.slotOf(beside).piece());
      assertTrue(rule.check(world, null, beside));
      assertSame(stone, world.slotOf(beside).piece());
      Move corner = new Move(4, 0);
      // The corner (4,0) has no placed neighbour; the rule still returns true but places nothing.
      assertTrue(rule.check(world, null, corner));
      assertSame(Piece.EMPTY, world.slotOf(corner).piece());
   }

   static Board board(Node... nodes) {
      Board board = new Board();
      Collections.addAll(board, nodes);
      return board;
   }

   @Test
   void solverNeedsOneOpenFirstNodeAndFindsTheNextGeneration() {
      Solver solver = new Solver();
      Node first = new Node(Player.FIRST, 0), second = new Node(Player.SECOND, 0), blocked = new Node(Player.FIRST, 0);
      blocked.blocked = true;
      first.getState().key = new Key("solver-first");
      first.setIndex(4);
      Board board = board(blocked, second, first, second);
      // The layout holds one blocked first-player node, the second player twice, and one
      // first-player node with a key and index 4; check accepts it.
      assertTrue(solver.check(board, null));
      Node found = solver.find(board);
      // The found node is FIRST, has count 2 and counter count 1, copies index 4, and has the
      // keyed node's key as its parent.
      assertEquals(List.of(Player.FIRST, 2, 1, 4), List.of(found.getPlayer(), found.count, Counter.count(found), found.getIndex()));
      assertSame(first.getState().key, found.parent);
      first.getState().put("generation", 2);
      // After generation 2 is stored on the keyed node's state, find returns Node.EMPTY.
      assertSame(Node.EMPTY, solver.find(board));
      // Rejected layouts: a repeated first node, a node of another player, a lone node, only a
      // blocked first node, and the keyed node once closed.
      assertFalse(solver.check(board(first, first, second), null));
      assertFalse(solver.check(board(first, new Node(Player.SELF, 0), second), null));
      assertFalse(solver.check(board(first), null));
      assertFalse(solver.check(board(blocked, second), null));
      first.open = false;
      assertFalse(solver.check(board, null));

      Node counted = new Node(new Counter(0), 0), child = new Node(Player.SECOND, 0);
      counted.children.add(child);
      // Each board entry maps in order: the plain first node to EMPTY, the counted node to its
      // child, and the same counted node's second occurrence to EMPTY.
      assertEquals(List.of(Node.EMPTY, child, Node.EMPTY), solver.getNodes(board(first, counted, counted)));
      assertEquals(1, child.getIndex());
      // isValid holds for (3,3) and fails for (3,2).
      assertTrue(solver.isValid(3, 3) && !solver.isValid(3, 2));
   }

   static Meld meld(Kind kind, Tile... tiles) {
      Meld meld = new Meld(kind);
      Collections.addAll(meld.getTileGroup(), tiles);
      return meld;
   }

   static MeldList melds(Meld... melds) {
      MeldList list = new MeldList();
      Collections.addAll(list, melds);
      return list;
   }

   @Test
   void sequencePonRuleNeedsOneClosedSequenceAndOnePon() {
      // Anonymous subclasses give two distinct Tile instances to tell the melds apart.
      Tile east = new Tile() {}, one = new Tile() {};
      MeldHelper.SequencePonRule rule = new MeldHelper.SequencePonRule();
      Meld sequence = meld(Kind.SEQUENCE, one), pon = meld(Kind.PON, east), open = meld(Kind.PON, east);
      open.open = true;
      // One sequence plus one closed pon matches even though an open pon is also in the list.
      assertTrue(rule.matches(melds(sequence, open, pon), east));
      // Two closed pons fail, and so does a DEFAULT-kind meld added beside a sequence and a pon.
      assertFalse(rule.matches(melds(sequence, pon, pon), east));
      assertFalse(rule.matches(melds(sequence, pon, meld(Kind.DEFAULT)), east));
      // resolve gathers tiles in meld order, so the pon's tile comes before the sequence's; a lone
      // pon yields just its tile.
      assertEquals(List.of(east, one), rule.resolve(melds(pon, sequence)).getTileGroup());
      assertEquals(List.of(east), rule.resolve(melds(pon)).getTileGroup());
      MutableList<Meld> adjusted = rule.adjust(melds(pon, sequence));
      // adjust keeps positions, replacing the pon with Meld.EMPTY and turning the sequence into a
      // CHOW-kind meld.
      assertSame(Meld.EMPTY, adjusted.get(0));
      assertEquals(Kind.CHOW, adjusted.get(1).getKind());
      // Worked products: 1×2=2 passes and 1×1=1 fails.
      assertTrue(rule.productAtLeastTwo(1, 2));
      assertFalse(rule.productAtLeastTwo(1, 1));
   }

   @Test
   void passiveAbilityIsActiveAboveLevelZeroAndRewardsUntilReady() {
      PassiveAbility ability = new PassiveAbility(2, 1.5F, false);
      Ability.Skill base = new Ability.Skill(ability), ranked = new Ability.Skill(ability, 1, 1);
      // A skill built from the ability alone is inactive and RARE; the one built with the extra
      // 1,1 arguments is active and EPIC.
      assertFalse(ability.isActive(base));
      assertTrue(ability.isActive(ranked));
      assertEquals(List.of(Ability.Rarity.RARE, Ability.Rarity.EPIC), List.of(ability.getRarity(base), ability.getRarity(ranked)));
      Ability.Inventory inventory = new Ability.Inventory();
      Ability.Session session = new Ability.Session();
      // The three calls run in this order because session readiness changes between them; the
      // expected list is the inventory after all three.
      ability.applyRewards(ranked, session, inventory);
      ability.applyRewards(base, session, inventory);
      session.isReady = true;
      ability.applyRewards(ranked, session, inventory);
      assertEquals(List.of("COPPER 400", "GOLD 6000", "LEVEL 6000", "EXPERIENCE 2400", "COPPER 100", "EXPERIENCE 2400"),
            inventory.items.stream().map(item -> item.type + " " + item.amount).toList());
      ObjectArrayList<Ability.Skill> skills = new ObjectArrayList<>();
      ability.addSkills(null, skills);
      ability.setEnabled(false);
      ability.addSkills(null, skills);
      // addSkills is called once before and once after disabling, and the collected levels are 0
      // then 1.
      assertEquals(List.of(0, 1), skills.stream().map(Ability.Skill::getLevel).toList());
   }

   @Test
   void notifierSendsItsMessageInRedToTheConsole() throws Exception {
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Output is captured in a UTF-8 buffer, and finally restores the real stream even if sendTo
      // throws.
      System.setOut(new PrintStream(printed, true, "UTF-8"));
      try {
         ((Notifier) () -> "Low health").sendTo(null, List.of());
      } finally {
         System.setOut(out);
      }
      assertEquals("\u00a7cLow health" + System.lineSeparator(), printed.toString("UTF-8"));
   }

   @Test
   void groupFindsTheFirstMarkOfAnOwnersKey() {
      Key a = new Key("group-a"), b = new Key("group-b");
      // Each mark is a nested lambda ending in a key; second and third share key b.
      Mark first = () -> () -> a, second = () -> () -> b, third = () -> () -> b;
      Group group = new Group() {
         public List<Mark> getMarks() {
            return List.of(first, second, third);
         }

         public Mark getMark() { return null; }
         public Kind getKind() { return null; }
         public Meta getMeta() { return null; }
         public Owner getOwner() { return null; }
      };
      // findMark returns the earlier of the two marks with key b, and null for a key no mark
      // holds.
      assertSame(second, group.findMark(b));
      assertSame(null, group.findMark(new Key("group-c")));
   }

   @Test
   void modelSupportPairsTheHeldEntry() {
      assertTrue(ModelSupport.isModelVersionPresent());
      // With no entry held, findPair is empty; setting the static entry makes it pair a
      // ClassWrapper around that entry with the entry's value.
      assertTrue(ModelSupport.findPair().isEmpty());
      ClassHolder.entry = new ClassHolder(new Value(7));
      try {
         Pair<ModelSupport.Wrapper, Value> pair = ModelSupport.findPair().get();
         assertSame(ClassHolder.entry.value, pair.getValue());
         assertSame(ClassHolder.entry, ((ClassWrapper) pair.getKey()).entry);
      } finally {
         // The static entry is cleared so later tests see the empty case again.
         ClassHolder.entry = null;
      }
   }
}
