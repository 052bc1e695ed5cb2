package PelviRa;

// A run of characters of one TokenType. As an argument item its name is its text, and its value is the
// text read as the asked type (String, Integer, Double, Boolean or an enum constant).
public class Token implements Cursor.Item {
   public final TokenType type;
   private final String text;

   public Token(TokenType type, String text) {
      this.type = type;
      this.text = text;
   }

   @Override
   public String getText() {
      return this.text;
   }

   @Override
   public String getName() {
      return this.text;
   }

   @Override
   public boolean isInstance(Class<?> type) {
      try {
         this.getValue(type);
         return true;
      } catch (LookupException e) {
         return false;
      }
   }

   @Override
   public <E extends Enum<?>> E lookup(Class<E> type) throws LookupException {
      for (E constant : type.getEnumConstants()) {
         if (constant.name().equalsIgnoreCase(this.text)) {
            return constant;
         }
      }
      throw new LookupException(this, type.getSimpleName(), null);
   }

   @Override
   @SuppressWarnings({"unchecked", "rawtypes"})
   public <T> T getValue(Class<T> type) throws LookupException {
      try {
         Object value = type == String.class ? this.text
               : type == Integer.class ? Integer.valueOf(this.text)
               : type == Double.class ? Double.valueOf(this.text)
               : type == Boolean.class && this.text.matches("true|false") ? Boolean.valueOf(this.text)
               : type.isEnum() ? this.lookup((Class) type) : null;
         if (value != null) {
            return type.cast(value);
         }
      } catch (NumberFormatException e) {
         throw new LookupException(this, type.getSimpleName(), e);
      }
      throw new LookupException(this, type.getSimpleName(), null);
   }
}
