/*
 * Builds a fixed table of model adapters once, when the class is initialized, keyed by each
 * adapter's id, and answers lookups from it. createAdapters creates an instance of each nested
 * adapter class in a set order. Each instance goes through register, which stores it in a
 * LinkedHashMap under its getId() value. getAdapter reads one entry and getIds lists every key.
 * The table sits in one private static field that every caller shares, and only its initializer
 * ever writes to it, so both public methods only read. Because the map keeps insertion order, the
 * order of the register calls is the order getIds reports.
 */
package PelviRa;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Has no instance state, because every member is static, so callers use the class name and never
 * need an instance.
 */
public class ModelAdapterRegistry {

    /**
     * Set once during class initialization from the map createAdapters returns, and never
     * reassigned afterwards. Lookups read this same map object directly rather than a copy of it.
     */
    private static Map<String, ModelAdapter> adapters = createAdapters();

    /**
     * Fills a local map and returns it instead of writing the adapters field, because this method
     * runs as that field's initializer and the field is still null until it returns. That is also
     * why register takes the map as a parameter. Each call creates a new instance of every adapter
     * class, so a second call would produce separate objects.
     */
    private static Map<String, ModelAdapter> createAdapters() {
        // LinkedHashMap keeps keys in first-insertion order, and getIds relies on that to list ids
        // in the order of the calls below. A plain HashMap would make that order unspecified.
        Map<String, ModelAdapter> m = new LinkedHashMap<String, ModelAdapter>();
        // The order of these calls matters in two ways. It fixes the order getIds returns. When
        // two adapters share an id, getAdapter returns the one registered later, while the id
        // keeps the list position of the first.
        ModelAdapterRegistry.register(m, new Minced8FreeBZ3ubNRsTtw71s85t1kLZN8iJug2__kRHFSoFzGh4oP9t4y6UwGYwKKG5bwS9ijL());
        ModelAdapterRegistry.register(m, new Minced3Free4MnaRMmZZMnGhFKRKSa_SELzjjlyJW8Z6adM1_k_vZFrym99_yA2fiCQuYqW2y19());
        ModelAdapterRegistry.register(m, new Minced7FreeUU4389mVrUt72s3p6_NjNFAT7TYBTzCTJBnmWC5IOt_bF59XZQ6Y5ptRXgYmHMN8());
        ModelAdapterRegistry.register(m, new Minced5FreewW6w9o8117acu2vh5EzDrv81cuR6VZ32MN5QqET3XUbzqkAK19s73dGgECq3G1ze());
        ModelAdapterRegistry.register(m, new Minced5FreecbfUlbzEHuTgI5l14oL1fY79Oihh8YeyZ_Sky7Bx_ri1O2kj2yT7A5hsZAVhjgS6());
        ModelAdapterRegistry.register(m, new Minced2FreeOsFree7kdH4Pb94B1_vRJmYSF7CByKH4swG9AqnKCzsfsnFR2io3U6yAxVkX86i9LO());
        ModelAdapterRegistry.register(m, new Minced7FreeLH74rTqZXk4jMORhP_7g5VrcMtscTHaMFhQMC5fvAod59DS81ST9V635vjOeIa23());
        ModelAdapterRegistry.register(m, new Minced0Free_74RWQwKE8QSUtoAe5Ns_3y7f259LEy6QZdkUg6Virmd_8iTzLkATu4ejIVISIMu());
        ModelAdapterRegistry.register(m, new Minced5FreeHDsnjNJVOw7Fo4yIw84v6eCV4g8C7IC4cI49uqMS2I8rVLEQ8GQzzg2SkcB4BSNX());
        ModelAdapterRegistry.register(m, new Minced7Free9sCYWKAa6ENj3hD1cvC93OW9LryN2cK1iAK1fPTeTB7oEmdejgw6Wz2htFYBElGC());
        ModelAdapterRegistry.register(m, new Minced4FreeKQUjnF7V14IMjTopyvLPmFpPcEiTzkQukZ8gLaWKBZoYhGKSIWYQzSCh89aYkEk1());
        ModelAdapterRegistry.register(m, new Minced6Free33VylY5Y_RAAMnD9E_4Kwl52z48Aw2RFjYfpuH_55Ek_3UAAjl79mEi_hE5tP3lj());
        ModelAdapterRegistry.register(m, new Minced5Free_fUjmP_i1csK9_JbuO5vDYkyFS2cqKINsgwe3heZ4Y24C25bM3FM5Cet3SDbLKrI());
        ModelAdapterRegistry.register(m, new Minced7FreezoO8Ht2PPx8hiT22NyF1P6_oJ7q1k2R9ssLQ1Y2cp958Q5OR8x3v7B_qATnOcCnK());
        ModelAdapterRegistry.register(m, new Minced6FreeU787idJIrQFb2_3GsST5xi6Eou64_4658uU2NN_33oLU54zfcH8zyob1nfTKft8x());
        ModelAdapterRegistry.register(m, new Minced7Freel6311Qw1qvtkYR4_vjnn22kw8go8wbUJQZ_a2M1SdL6TvkJJqlpVIUfis1Doj_9I());
        ModelAdapterRegistry.register(m, new Minced5Free3WyBnmR58p5OhNu24A8utlmQ1J8vTQUc52RQ4AKMAZBOd2Ve264bWILm97hAh33K());
        ModelAdapterRegistry.register(m, new Minced3Free55tDFp879pLC_fy2uSjIuC9H2NAGgNB8l772E3hWO5c2udPGLpbR9ze1Efbl4Fo1());
        ModelAdapterRegistry.register(m, new Minced5FreeqW1oa4ILRXSsP1I2vv2__Kq7EQNExHoCOQkHQiVqQqjF45MB_12CST1_NOLXRjEg());
        ModelAdapterRegistry.register(m, new Minced4Free4L3_L_u2NYBdAJkXj88M6I4RbgOYa9YNLTCZoHSyxGCpVAfKXX2RdEgaQ46UYKJI());
        ModelAdapterRegistry.register(m, new Minced2FreeDfN2NhiSl_b2LUsFgJsn4w2m3A_CSgFqPpxhR_X4nEy5TBHyywa7eOzjl56l_cZ2());
        ModelAdapterRegistry.register(m, new Minced2FreeT4B4Lnq5zzH7_q72pBdA9AIo5xm7Hllm_kxRs7e8yh6R7BP7p_zd2YelHFreen294K());
        ModelAdapterRegistry.register(m, new Minced3Freee34WKqo75uU3TWE4tn9ZRkp3uSLn5q5JObQFC_g4PMnVQKY4Ol2neCnf74519e41());
        ModelAdapterRegistry.register(m, new Minced6FreesCv24Zbs15dup2PlVfHE5zI2Z1VaCNM8Mt4Mah2Meg5RDFptM38shvxp6FhzX54N());
        ModelAdapterRegistry.register(m, new Minced8FreeTz5iytT42ghF87GSkz_3X6rY3eRsOLJIG2Jx5zq45w4DltOsSE66OQvL1BAF83xB());
        ModelAdapterRegistry.register(m, new Minced3FreekW5q3OJOJtoilM3C_gG6YeDAcW7Sn831NASOpn2e5g9xbU43M4r2OA1lj7_hSoTC());
        ModelAdapterRegistry.register(m, new Minced4Free3rhr2_sQp8Aoz15U6uC5c1rufXjl4s99vIN655d8soYi2Z5qjK9RGJ1MbjsNY5U4());
        ModelAdapterRegistry.register(m, new Minced6FreeREkdredpYu7rIaikk3a6188MtxuLGMUP9SZvK7ZPAv_7mD7eAH8nfHpdrkcfbFxK());
        ModelAdapterRegistry.register(m, new Minced8FreeuK7oC714yed5a83W56jpcVb3HRz85K74s6_5KQtAZh9f5Xk36mki83hl7G8ZeHqZ());
        ModelAdapterRegistry.register(m, new Minced1FreeFreeX595H16HIci69IrjhIUw388EXfwBJI_jSpFwjHHyjP1A95CkhNU2p1MGC792E2());
        ModelAdapterRegistry.register(m, new Minced8Free39944ZACu_blm5Ta3i9c4M1qCnwi2n9Odo63fN3Pa7Ki7NpfIG68FV1tBN8L3SF1());
        ModelAdapterRegistry.register(m, new Minced2FreeC4C5hLB5olP_DkudimaW7mRpU47PLmU2a54IkZJ_5N_u79Om4T3TDGSwO45XPsa4());
        ModelAdapterRegistry.register(m, new Minced5Free4w879eEBKE191ZW45ba5IcW7pxFt9gfXraPQHf123nINo25vY358r9e3uRu8r8OR());
        ModelAdapterRegistry.register(m, new Minced2Freein42qzwB6j3d5T_R31Fy8hXGgshuyPrRFree1e4_wf552CJIc7x9Y26dThr_PxEUIn());
        ModelAdapterRegistry.register(m, new Minced3Free_Ik9FreeOaaNQEcpPuzU_9S9k72e644fmPZnrdhS4EtL53A1m75x2uRPYLXKrXb_R3());
        ModelAdapterRegistry.register(m, new Minced8FreevjWpZ58KtByh91ho1UpB3g9oXyz7p98n1mwZQI3EEIr5u9onHg7NXAQ4kR3FUHWK());
        ModelAdapterRegistry.register(m, new Minced5FreeK6c9ua5A2eHUdaR4Fai8oQhdNPI_e4fkFh9id728epb_Dg9Uh52iymJstkEAG98q());
        ModelAdapterRegistry.register(m, new Minced2FreeEKO27fXSGIDTZyzglAX9xwg77Bf_wns1oLHEr6Jo6655myDR67Dm6I4BEE6T66Ge());
        ModelAdapterRegistry.register(m, new Minced3Freer3zYjXJaAnw4V3lJR3x_rHUb8ADes_B3dz84fdEmkf959PTr_Q8W3W8E9WMo2LA2());
        ModelAdapterRegistry.register(m, new Minced4Free95T4_5f4zmYTs_DFdQk2mtl1_CLZKz3L2mUqm9jRps2T2n6oQvSQ71VoG3FCeFSa());
        ModelAdapterRegistry.register(m, new Minced1Freeo4ufp4SkEXs3pRY11L7DXZw_3KOA7114caaNRvrOA3bMS3_YP_ZnVyfj14ZSIrx1());
        ModelAdapterRegistry.register(m, new Minced1Free7MuRFif3WC8FAJY3bBO8XjooSrl3akemfGStUJCaBy33kO68KQ2PK5QB85296X47());
        ModelAdapterRegistry.register(m, new Minced7FreeqwsXu9gBHW4pwx21cCM2GHU2U6f7DY46qdLmvC9Ai4P6Y6ayRQb1li6GoKiY31kG());
        ModelAdapterRegistry.register(m, new Minced6FreeJ4WMFCfWwHy7PMSxHz3poyzQnKvPtVfD5ELo4m3dhx36m4tt3Pv8gM_2UBBHl5NP());
        ModelAdapterRegistry.register(m, new Minced3FreeuLZIL3PG7mc2qezIKQmCe5iX_Wb5aAWBP5j51945C6O4S4l2j1R23mSaWVeklzRC());
        ModelAdapterRegistry.register(m, new Minced1FreeZ2Ux7wFtz_M4TuNPBGXv5nB4j2136u_1b7aA_2K3i3e8Gja7PqDL7af4RxRsR5PV());
        ModelAdapterRegistry.register(m, new Minced2Free23_9P_V8bbPzZviF_25RpT1483FL221KrIRGKA55WwL91TfQl3EwDM1DC917iLxW());
        ModelAdapterRegistry.register(m, new Minced1FreecEEfmFokl4oE1PS2gnp3T1L9B1KKgaxgQ2a1pfRP52_6LN8p61t7Yg_91pBPVpOU());
        ModelAdapterRegistry.register(m, new Minced3FreeQN42nZo77YxvDX5aik1_f94zEMz4K88_njNGz2OXwBh_7oXzf1tu_4S_3R7Th776());
        ModelAdapterRegistry.register(m, new Minced2Free3hEcqpg1ohSjZdzzRQvjz8Byy2dIGnGc2a_h9R268z9k51L5nr2N_y3cWDhMPKWd());
        ModelAdapterRegistry.register(m, new Minced2Free4JmD2Bz_EfQ9FrlyQXG4pSpqJRi9RpJgQYc3dxsRNb6PL8Q42fXQnV4PXyE1HVUP());
        ModelAdapterRegistry.register(m, new Minced5FreexZ_9o4rR8O5_UF28a54cSmm36f_C1iplgIp1iEl29qGX_9783Rqa4NNt5uT2E1v7());
        ModelAdapterRegistry.register(m, new Minced8FreePdlSKP3Y_9Mo_3hB6wzWD_Z6r8zY23L7JDzR5HOzr9VRnhuL8RW2NonAqtTjH697());
        ModelAdapterRegistry.register(m, new Minced7Freej8wM__Yjp7B77Ug9haN4evL6j8355n47dGbI9h9g2_WNsMMI71yTtc2PMjGZcCg2());
        ModelAdapterRegistry.register(m, new Minced4FreezI4DuhuH2Dm4Z1lBxAt3BUaAybo1SENJlI4_38JDnaabSKE29Kj_9WZ6JO45VxsK());
        ModelAdapterRegistry.register(m, new Minced7FreeC87pLyg5ChvUthbErR8mP5HFgNQSiKHcqkBxTbvCjtc6Ft3JCtjRcW4675D6yUbi());
        ModelAdapterRegistry.register(m, new Minced0FreevHRyq4w8sIdb9uG76wZuvOp1496giLvY3T1xyRV_v_uyW537AtdtKyo66Og9r9jA());
        ModelAdapterRegistry.register(m, new Minced6FreetRquprCzc9ZphB_xBwfBB9lb4Vohq6NUSGqaRvg9Eem_o944Q7o7pMphya8_3zl6());
        ModelAdapterRegistry.register(m, new Minced6Free_v2lwqLh82t3d1OYSoTNxxycN3sS6zGH8Cg4lY6XM9H_Ey_dIgT16a_JrZBb6ATk());
        ModelAdapterRegistry.register(m, new Minced8FreesiEK3A4PC_OjnZZlp23TYSLQaAyGiYfA_M7BweRlWLdNpZ_9n6t6ETC_vqcFlk4N());
        ModelAdapterRegistry.register(m, new Minced4FreeZD2vdNMm1p_6kgUYP4FEcDD2suDT6aRD2BWATp9R4NSCXNKPyDZ_8YpZVzc6PNcf());
        ModelAdapterRegistry.register(m, new Minced5Free5uV2ddaeJvgbJo_MiSmwSu7NyXsLOt2FV1keoFj1UrX7qatDa_64Cs_1518SV4YK());
        ModelAdapterRegistry.register(m, new Minced8Free8Vjipex441d__f_RWK52H5o49Kr8Za25PZdwRFTEh6aCd7hybniyGANZj2VTv4ig());
        ModelAdapterRegistry.register(m, new Minced1Freeq3ahjQx6lG6kK_7Yu5UpKE8RZ1Ys_nCqJX75HYkrKeuIy3VGSFZ_2p1jTRAYM7RT());
        ModelAdapterRegistry.register(m, new Minced5FreergjWmO_FCeen2_ybAITWtuFe9OXtBKa4kG4SFreeeRDgvgVVn_35N2VXLHfREzTSR9());
        ModelAdapterRegistry.register(m, new Minced8FreeYNR96ovXRYtgWTuCqAn_7zAn_FIUYMO1hcFMlAvEcD1ftmQV3F8WJXH_5YyqfTTx());
        ModelAdapterRegistry.register(m, new Minced4Free_sbJ7hzaqW1MksjhFlv882CfD4TZq24lBsiCS853Og49QIfd5FZ9Sx2UKey7W7pM());
        // If any constructor above throws, the exception escapes the static initializer and the
        // class becomes unusable. No partial map is ever stored in the field.
        return m;
    }

    // A duplicate id is only reported; the later adapter replaces the earlier one.
    private static void register(Map<String, ModelAdapter> m, ModelAdapter adapter) {
        // The check comes before the put because put alone would overwrite without notice.
        // Duplicates are only logged, never rejected, so class initialization still finishes.
        if (m.containsKey(adapter.getId())) {
            // Names the incoming adapter's class, not the class of the adapter it is about to
            // replace.
            Log.warn("Model adapter already registered for id: " + adapter.getId() + ", class: " + adapter.getAdapterClass().getName());
        }
        // Runs even for a duplicate. Example: registering A and then B with the same id "x" leaves
        // one entry, with x mapped to B. That entry stays at A's original position in the
        // iteration order, because re-inserting an existing key does not move it in a
        // LinkedHashMap.
        m.put(adapter.getId(), adapter);
    }

    /**
     * A single map read with no copying or validation. An id with no entry yields null, so callers
     * must check the result before using it.
     */
    public static ModelAdapter getAdapter(String id) {
        return adapters.get(id);
    }

    /**
     * Returns a new array on each call, so callers may sort or change it without affecting the
     * registry. Its length is the number of distinct ids, which is smaller than the number of
     * register calls whenever ids repeat.
     */
    public static String[] getIds() {
        // keySet is a live view backed by the map, which is why it is copied into an array below
        // rather than handed out.
        Set<String> s = adapters.keySet();
        // Passing an array already sized to the key count lets toArray fill it in place instead of
        // allocating another. With no entries the result is a zero-length array, not null.
        return s.toArray(new String[s.size()]);
    }

    // The adapters registered above: each is known by its class name (ModelAdapter's no-argument form).
    static class Minced8FreeBZ3ubNRsTtw71s85t1kLZN8iJug2__kRHFSoFzGh4oP9t4y6UwGYwKKG5bwS9ijL extends ModelAdapter {}
    /**
     * Like the class above it, this class and each class below add no members. Their ids, their
     * getAdapterClass results and all their behavior therefore come from ModelAdapter. Making one
     * adapter behave differently means giving its class a body here.
     */
    static class Minced3Free4MnaRMmZZMnGhFKRKSa_SELzjjlyJW8Z6adM1_k_vZFrym99_yA2fiCQuYqW2y19 extends ModelAdapter {}
    static class Minced7FreeUU4389mVrUt72s3p6_NjNFAT7TYBTzCTJBnmWC5IOt_bF59XZQ6Y5ptRXgYmHMN8 extends ModelAdapter {}
    static class Minced5FreewW6w9o8117acu2vh5EzDrv81cuR6VZ32MN5QqET3XUbzqkAK19s73dGgECq3G1ze extends ModelAdapter {}
    static class Minced5FreecbfUlbzEHuTgI5l14oL1fY79Oihh8YeyZ_Sky7Bx_ri1O2kj2yT7A5hsZAVhjgS6 extends ModelAdapter {}
    static class Minced2FreeOsFree7kdH4Pb94B1_vRJmYSF7CByKH4swG9AqnKCzsfsnFR2io3U6yAxVkX86i9LO extends ModelAdapter {}
    static class Minced7FreeLH74rTqZXk4jMORhP_7g5VrcMtscTHaMFhQMC5fvAod59DS81ST9V635vjOeIa23 extends ModelAdapter {}
    static class Minced0Free_74RWQwKE8QSUtoAe5Ns_3y7f259LEy6QZdkUg6Virmd_8iTzLkATu4ejIVISIMu extends ModelAdapter {}
    static class Minced5FreeHDsnjNJVOw7Fo4yIw84v6eCV4g8C7IC4cI49uqMS2I8rVLEQ8GQzzg2SkcB4BSNX extends ModelAdapter {}
    static class Minced7Free9sCYWKAa6ENj3hD1cvC93OW9LryN2cK1iAK1fPTeTB7oEmdejgw6Wz2htFYBElGC extends ModelAdapter {}
    static class Minced4FreeKQUjnF7V14IMjTopyvLPmFpPcEiTzkQukZ8gLaWKBZoYhGKSIWYQzSCh89aYkEk1 extends ModelAdapter {}
    static class Minced6Free33VylY5Y_RAAMnD9E_4Kwl52z48Aw2RFjYfpuH_55Ek_3UAAjl79mEi_hE5tP3lj extends ModelAdapter {}
    static class Minced5Free_fUjmP_i1csK9_JbuO5vDYkyFS2cqKINsgwe3heZ4Y24C25bM3FM5Cet3SDbLKrI extends ModelAdapter {}
    static class Minced7FreezoO8Ht2PPx8hiT22NyF1P6_oJ7q1k2R9ssLQ1Y2cp958Q5OR8x3v7B_qATnOcCnK extends ModelAdapter {}
    static class Minced6FreeU787idJIrQFb2_3GsST5xi6Eou64_4658uU2NN_33oLU54zfcH8zyob1nfTKft8x extends ModelAdapter {}
    static class Minced7Freel6311Qw1qvtkYR4_vjnn22kw8go8wbUJQZ_a2M1SdL6TvkJJqlpVIUfis1Doj_9I extends ModelAdapter {}
    static class Minced5Free3WyBnmR58p5OhNu24A8utlmQ1J8vTQUc52RQ4AKMAZBOd2Ve264bWILm97hAh33K extends ModelAdapter {}
    static class Minced3Free55tDFp879pLC_fy2uSjIuC9H2NAGgNB8l772E3hWO5c2udPGLpbR9ze1Efbl4Fo1 extends ModelAdapter {}
    static class Minced5FreeqW1oa4ILRXSsP1I2vv2__Kq7EQNExHoCOQkHQiVqQqjF45MB_12CST1_NOLXRjEg extends ModelAdapter {}
    static class Minced4Free4L3_L_u2NYBdAJkXj88M6I4RbgOYa9YNLTCZoHSyxGCpVAfKXX2RdEgaQ46UYKJI extends ModelAdapter {}
    static class Minced2FreeDfN2NhiSl_b2LUsFgJsn4w2m3A_CSgFqPpxhR_X4nEy5TBHyywa7eOzjl56l_cZ2 extends ModelAdapter {}
    static class Minced2FreeT4B4Lnq5zzH7_q72pBdA9AIo5xm7Hllm_kxRs7e8yh6R7BP7p_zd2YelHFreen294K extends ModelAdapter {}
    static class Minced3Freee34WKqo75uU3TWE4tn9ZRkp3uSLn5q5JObQFC_g4PMnVQKY4Ol2neCnf74519e41 extends ModelAdapter {}
    static class Minced6FreesCv24Zbs15dup2PlVfHE5zI2Z1VaCNM8Mt4Mah2Meg5RDFptM38shvxp6FhzX54N extends ModelAdapter {}
    static class Minced8FreeTz5iytT42ghF87GSkz_3X6rY3eRsOLJIG2Jx5zq45w4DltOsSE66OQvL1BAF83xB extends ModelAdapter {}
    static class Minced3FreekW5q3OJOJtoilM3C_gG6YeDAcW7Sn831NASOpn2e5g9xbU43M4r2OA1lj7_hSoTC extends ModelAdapter {}
    static class Minced4Free3rhr2_sQp8Aoz15U6uC5c1rufXjl4s99vIN655d8soYi2Z5qjK9RGJ1MbjsNY5U4 extends ModelAdapter {}
    static class Minced6FreeREkdredpYu7rIaikk3a6188MtxuLGMUP9SZvK7ZPAv_7mD7eAH8nfHpdrkcfbFxK extends ModelAdapter {}
    static class Minced8FreeuK7oC714yed5a83W56jpcVb3HRz85K74s6_5KQtAZh9f5Xk36mki83hl7G8ZeHqZ extends ModelAdapter {}
    static class Minced1FreeFreeX595H16HIci69IrjhIUw388EXfwBJI_jSpFwjHHyjP1A95CkhNU2p1MGC792E2 extends ModelAdapter {}
    static class Minced8Free39944ZACu_blm5Ta3i9c4M1qCnwi2n9Odo63fN3Pa7Ki7NpfIG68FV1tBN8L3SF1 extends ModelAdapter {}
    static class Minced2FreeC4C5hLB5olP_DkudimaW7mRpU47PLmU2a54IkZJ_5N_u79Om4T3TDGSwO45XPsa4 extends ModelAdapter {}
    static class Minced5Free4w879eEBKE191ZW45ba5IcW7pxFt9gfXraPQHf123nINo25vY358r9e3uRu8r8OR extends ModelAdapter {}
    /**
     * Adapter classes are declared in the same order as their register calls in createAdapters.
     * That order only helps readers pair the two; registration order alone decides what getIds
     * returns.
     */
    static class Minced2Freein42qzwB6j3d5T_R31Fy8hXGgshuyPrRFree1e4_wf552CJIc7x9Y26dThr_PxEUIn extends ModelAdapter {}
    static class Minced3Free_Ik9FreeOaaNQEcpPuzU_9S9k72e644fmPZnrdhS4EtL53A1m75x2uRPYLXKrXb_R3 extends ModelAdapter {}
    static class Minced8FreevjWpZ58KtByh91ho1UpB3g9oXyz7p98n1mwZQI3EEIr5u9onHg7NXAQ4kR3FUHWK extends ModelAdapter {}
    static class Minced5FreeK6c9ua5A2eHUdaR4Fai8oQhdNPI_e4fkFh9id728epb_Dg9Uh52iymJstkEAG98q extends ModelAdapter {}
    static class Minced2FreeEKO27fXSGIDTZyzglAX9xwg77Bf_wns1oLHEr6Jo6655myDR67Dm6I4BEE6T66Ge extends ModelAdapter {}
    static class Minced3Freer3zYjXJaAnw4V3lJR3x_rHUb8ADes_B3dz84fdEmkf959PTr_Q8W3W8E9WMo2LA2 extends ModelAdapter {}
    static class Minced4Free95T4_5f4zmYTs_DFdQk2mtl1_CLZKz3L2mUqm9jRps2T2n6oQvSQ71VoG3FCeFSa extends ModelAdapter {}
    static class Minced1Freeo4ufp4SkEXs3pRY11L7DXZw_3KOA7114caaNRvrOA3bMS3_YP_ZnVyfj14ZSIrx1 extends ModelAdapter {}
    static class Minced1Free7MuRFif3WC8FAJY3bBO8XjooSrl3akemfGStUJCaBy33kO68KQ2PK5QB85296X47 extends ModelAdapter {}
    static class Minced7FreeqwsXu9gBHW4pwx21cCM2GHU2U6f7DY46qdLmvC9Ai4P6Y6ayRQb1li6GoKiY31kG extends ModelAdapter {}
    static class Minced6FreeJ4WMFCfWwHy7PMSxHz3poyzQnKvPtVfD5ELo4m3dhx36m4tt3Pv8gM_2UBBHl5NP extends ModelAdapter {}
    static class Minced3FreeuLZIL3PG7mc2qezIKQmCe5iX_Wb5aAWBP5j51945C6O4S4l2j1R23mSaWVeklzRC extends ModelAdapter {}
    static class Minced1FreeZ2Ux7wFtz_M4TuNPBGXv5nB4j2136u_1b7aA_2K3i3e8Gja7PqDL7af4RxRsR5PV extends ModelAdapter {}
    static class Minced2Free23_9P_V8bbPzZviF_25RpT1483FL221KrIRGKA55WwL91TfQl3EwDM1DC917iLxW extends ModelAdapter {}
    static class Minced1FreecEEfmFokl4oE1PS2gnp3T1L9B1KKgaxgQ2a1pfRP52_6LN8p61t7Yg_91pBPVpOU extends ModelAdapter {}
    static class Minced3FreeQN42nZo77YxvDX5aik1_f94zEMz4K88_njNGz2OXwBh_7oXzf1tu_4S_3R7Th776 extends ModelAdapter {}
    static class Minced2Free3hEcqpg1ohSjZdzzRQvjz8Byy2dIGnGc2a_h9R268z9k51L5nr2N_y3cWDhMPKWd extends ModelAdapter {}
    static class Minced2Free4JmD2Bz_EfQ9FrlyQXG4pSpqJRi9RpJgQYc3dxsRNb6PL8Q42fXQnV4PXyE1HVUP extends ModelAdapter {}
    static class Minced5FreexZ_9o4rR8O5_UF28a54cSmm36f_C1iplgIp1iEl29qGX_9783Rqa4NNt5uT2E1v7 extends ModelAdapter {}
    static class Minced8FreePdlSKP3Y_9Mo_3hB6wzWD_Z6r8zY23L7JDzR5HOzr9VRnhuL8RW2NonAqtTjH697 extends ModelAdapter {}
    static class Minced7Freej8wM__Yjp7B77Ug9haN4evL6j8355n47dGbI9h9g2_WNsMMI71yTtc2PMjGZcCg2 extends ModelAdapter {}
    static class Minced4FreezI4DuhuH2Dm4Z1lBxAt3BUaAybo1SENJlI4_38JDnaabSKE29Kj_9WZ6JO45VxsK extends ModelAdapter {}
    static class Minced7FreeC87pLyg5ChvUthbErR8mP5HFgNQSiKHcqkBxTbvCjtc6Ft3JCtjRcW4675D6yUbi extends ModelAdapter {}
    static class Minced0FreevHRyq4w8sIdb9uG76wZuvOp1496giLvY3T1xyRV_v_uyW537AtdtKyo66Og9r9jA extends ModelAdapter {}
    static class Minced6FreetRquprCzc9ZphB_xBwfBB9lb4Vohq6NUSGqaRvg9Eem_o944Q7o7pMphya8_3zl6 extends ModelAdapter {}
    static class Minced6Free_v2lwqLh82t3d1OYSoTNxxycN3sS6zGH8Cg4lY6XM9H_Ey_dIgT16a_JrZBb6ATk extends ModelAdapter {}
    static class Minced8FreesiEK3A4PC_OjnZZlp23TYSLQaAyGiYfA_M7BweRlWLdNpZ_9n6t6ETC_vqcFlk4N extends ModelAdapter {}
    static class Minced4FreeZD2vdNMm1p_6kgUYP4FEcDD2suDT6aRD2BWATp9R4NSCXNKPyDZ_8YpZVzc6PNcf extends ModelAdapter {}
    static class Minced5Free5uV2ddaeJvgbJo_MiSmwSu7NyXsLOt2FV1keoFj1UrX7qatDa_64Cs_1518SV4YK extends ModelAdapter {}
    static class Minced8Free8Vjipex441d__f_RWK52H5o49Kr8Za25PZdwRFTEh6aCd7hybniyGANZj2VTv4ig extends ModelAdapter {}
    static class Minced1Freeq3ahjQx6lG6kK_7Yu5UpKE8RZ1Ys_nCqJX75HYkrKeuIy3VGSFZ_2p1jTRAYM7RT extends ModelAdapter {}
    static class Minced5FreergjWmO_FCeen2_ybAITWtuFe9OXtBKa4kG4SFreeeRDgvgVVn_35N2VXLHfREzTSR9 extends ModelAdapter {}
    static class Minced8FreeYNR96ovXRYtgWTuCqAn_7zAn_FIUYMO1hcFMlAvEcD1ftmQV3F8WJXH_5YyqfTTx extends ModelAdapter {}
    /**
     * Adding an adapter takes two steps: declare a class here and add a matching register call in
     * createAdapters. A class declared without that call is never instantiated by this registry,
     * never appears in getIds, and makes getAdapter return null for its id.
     */
    static class Minced4Free_sbJ7hzaqW1MksjhFlv882CfD4TZq24lBsiCS853Og49QIfd5FZ9Sx2UKey7W7pM extends ModelAdapter {}
}
