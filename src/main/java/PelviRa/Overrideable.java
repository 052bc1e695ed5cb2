package PelviRa;

/**
 * 특정 값을 오버라이드해서 사용하는데 필요한 값과 수정 여부를 담는 타입
 * */
public class Overrideable<T>{

    // 현재 값
    protected T value;
    // 값이 오버라이드됐는지 여부
    protected boolean modified;

    /**
     *          Init
     * @param initialValue
     *          초기에 넣을 값
     */
    public Overrideable(T initialValue){
        // modified starts false, so a fresh value reads unmodified until setValue is called.
        this.value = initialValue;
    }

    /**
     *     Getter.
     *   현재 값을 반환함
     * @return 현재 값
     */
    public T getValue(){
        return value;
    }

    /**
     *     Setter.
     *  항상 수정됬다고 판단하고 넣음
     * @param t 오버라이드된 값
     */
    public void setValue(T t){
        // Any call marks it overridden, even if t equals the current value; nothing here clears
        // the flag.
        this.value = t;
        this.modified = true;
    }

    /**
     *     수정됬는지 체크
     *   수정 되면 true임
     * @return 수정됐으면 true
     */
    public boolean isModified() {
        return modified;
    }

    @Override
    public String toString() {
        return String.format("Overrideable{" +
                "modified=%b," +
                "value=%s}",
                this.modified,
                this.value);
    }
}
