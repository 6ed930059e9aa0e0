/*
 * Holds a fixed table of int identifiers in the nested Id class, which other code reads by field
 * name. Most fields are compile-time constants, so the Java compiler copies their values into any
 * class that reads them. A value changed here only takes effect in such a class once that class is
 * recompiled. Two fields, id_7f0800f5 and id_7f0800f9, are blank finals set in a static
 * initializer instead. They are not constants, so reads of them go through Id at run time and
 * first trigger its class initialization.
 */
package app.resources3;

/**
 * The outer class only wraps Id. Being final, it cannot be subclassed, but with no declared
 * constructor it still has the default public constructor.
 */
public final class ResourceIds {

    // Generated resource identifiers, named after their numeric values.
    public static final class Id {
        /**
         * Each value can be checked against its name by reading the name's suffix as hexadecimal.
         * For example, 0x7f080000 (2131230720) plus 0x47 (71) gives 2131230791. Keeping that match
         * lets a value seen in a log or debugger be turned back into its field name by converting
         * it to hex. Declaration order follows no numeric order, so a field's neighbours in the
         * list say nothing about its value.
         */
        public static final int id_7f080047 = 2131230791;
        public static final int id_7f0800d0 = 2131230928;
        public static final int id_7f080048 = 2131230792;
        public static final int id_7f0800d1 = 2131230929;
        public static final int id_7f080049 = 2131230793;
        public static final int id_7f0800d2 = 2131230930;
        public static final int id_7f08004a = 2131230794;
        public static final int id_7f0800d9 = 2131230937;
        public static final int id_7f08004b = 2131230795;
        public static final int id_7f0800da = 2131230938;
        public static final int id_7f08004c = 2131230796;
        public static final int id_7f0800db = 2131230939;
        public static final int id_7f08004d = 2131230797;
        public static final int id_7f0800dc = 2131230940;
        public static final int id_7f08004e = 2131230798;
        public static final int id_7f0800dd = 2131230941;
        public static final int id_7f08004f = 2131230799;
        public static final int id_7f0800de = 2131230942;
        public static final int id_7f080050 = 2131230800;
        public static final int id_7f0800df = 2131230943;
        public static final int id_7f080051 = 2131230801;
        public static final int id_7f0800e0 = 2131230944;
        public static final int id_7f080052 = 2131230802;
        public static final int id_7f0800e1 = 2131230945;
        public static final int id_7f080053 = 2131230803;
        public static final int id_7f0800e2 = 2131230946;
        public static final int id_7f080054 = 2131230804;
        public static final int id_7f0800e3 = 2131230947;
        /**
         * The values are not contiguous. This field jumps from 0x54 to 0x60, and 0x55 through 0x5f
         * have no field at all. Code must not derive one identifier by adding an offset to
         * another.
         */
        public static final int id_7f080060 = 2131230816;
        public static final int id_7f0800e4 = 2131230948;
        public static final int id_7f080061 = 2131230817;
        public static final int id_7f0800e5 = 2131230949;
        public static final int id_7f08009a = 2131230874;
        public static final int id_7f0800e6 = 2131230950;
        public static final int id_7f08009b = 2131230875;
        public static final int id_7f0800e7 = 2131230951;
        public static final int id_7f08009c = 2131230876;
        public static final int id_7f0800e8 = 2131230952;
        public static final int id_7f08009d = 2131230877;
        public static final int id_7f0800e9 = 2131230953;
        public static final int id_7f0800a5 = 2131230885;
        public static final int id_7f0800ea = 2131230954;
        public static final int id_7f0800a6 = 2131230886;
        public static final int id_7f0800eb = 2131230955;
        public static final int id_7f0800a7 = 2131230887;
        public static final int id_7f0800ec = 2131230956;
        public static final int id_7f0800a8 = 2131230888;
        public static final int id_7f0800ed = 2131230957;
        public static final int id_7f0800ac = 2131230892;
        public static final int id_7f0800ee = 2131230958;
        public static final int id_7f0800ad = 2131230893;
        public static final int id_7f0800ef = 2131230959;
        /**
         * From here, values below 0x47 are mixed in among the higher runs. Checking whether an
         * identifier already exists needs a search of the whole class, not a look at one stretch
         * of it.
         */
        public static final int id_7f08002d = 2131230765;
        public static final int id_7f0800ae = 2131230894;
        public static final int id_7f0800f0 = 2131230960;
        public static final int id_7f080023 = 2131230755;
        public static final int id_7f08002e = 2131230766;
        public static final int id_7f0800af = 2131230895;
        public static final int id_7f0800f1 = 2131230961;
        public static final int id_7f08000f = 2131230735;
        public static final int id_7f08002f = 2131230767;
        public static final int id_7f0800b0 = 2131230896;
        public static final int id_7f0800f2 = 2131230962;
        public static final int id_7f08000b = 2131230731;
        public static final int id_7f080010 = 2131230736;
        public static final int id_7f080011 = 2131230737;
        public static final int id_7f080012 = 2131230738;
        public static final int id_7f080024 = 2131230756;
        public static final int id_7f080030 = 2131230768;
        public static final int id_7f0800b6 = 2131230902;
        public static final int id_7f0800f3 = 2131230963;
        public static final int id_7f08001e = 2131230750;
        public static final int id_7f080006 = 2131230726;
        public static final int id_7f080031 = 2131230769;
        public static final int id_7f0800b7 = 2131230903;
        public static final int id_7f0800f4 = 2131230964;
        public static final int id_7f08000c = 2131230732;
        public static final int id_7f08001f = 2131230751;
        public static final int id_7f080032 = 2131230770;
        public static final int id_7f0800b8 = 2131230904;
        /**
         * This field has no initializer, so it is a blank final. It must be assigned exactly once
         * in the static block below, or the class will not compile. It is not a constant
         * expression, so unlike its neighbours it cannot be used as a case label in a switch.
         */
        public static final int id_7f0800f5;
        public static final int id_7f080013 = 2131230739;
        public static final int id_7f080020 = 2131230752;
        public static final int id_7f080008 = 2131230728;
        public static final int id_7f080033 = 2131230771;
        public static final int id_7f0800b9 = 2131230905;
        public static final int id_7f0800f6 = 2131230966;
        public static final int id_7f08000d = 2131230733;
        public static final int id_7f080034 = 2131230772;
        public static final int id_7f0800ba = 2131230906;
        public static final int id_7f0800f7 = 2131230967;
        public static final int id_7f080035 = 2131230773;
        public static final int id_7f0800bb = 2131230907;
        public static final int id_7f0800f8 = 2131230968;
        public static final int id_7f080007 = 2131230727;
        public static final int id_7f08002a = 2131230762;
        public static final int id_7f080017 = 2131230743;
        public static final int id_7f08002b = 2131230763;
        public static final int id_7f080027 = 2131230759;
        public static final int id_7f080036 = 2131230774;
        public static final int id_7f0800bf = 2131230911;
        /**
         * Same blank-final pattern as id_7f0800f5. Its value, 2131230969, sits between those of
         * id_7f0800f8 and id_7f0800fa, like the constants around it.
         */
        public static final int id_7f0800f9;
        public static final int id_7f080037 = 2131230775;
        public static final int id_7f0800c0 = 2131230912;
        public static final int id_7f0800fa = 2131230970;
        public static final int id_7f080038 = 2131230776;
        public static final int id_7f0800c1 = 2131230913;
        public static final int id_7f0800fb = 2131230971;
        public static final int id_7f080039 = 2131230777;
        public static final int id_7f0800c2 = 2131230914;
        public static final int id_7f0800fc = 2131230972;
        public static final int id_7f08003a = 2131230778;
        public static final int id_7f0800c3 = 2131230915;
        public static final int id_7f0800fd = 2131230973;
        public static final int id_7f080018 = 2131230744;
        public static final int id_7f080009 = 2131230729;
        public static final int id_7f08003b = 2131230779;
        public static final int id_7f0800c4 = 2131230916;
        public static final int id_7f0800fe = 2131230974;
        public static final int id_7f08003c = 2131230780;
        public static final int id_7f0800c5 = 2131230917;
        public static final int id_7f0800ff = 2131230975;
        public static final int id_7f080021 = 2131230753;
        public static final int id_7f080022 = 2131230754;
        public static final int id_7f080028 = 2131230760;
        public static final int id_7f080019 = 2131230745;
        public static final int id_7f08003d = 2131230781;
        public static final int id_7f0800c6 = 2131230918;
        public static final int id_7f080100 = 2131230976;
        public static final int id_7f08003e = 2131230782;
        public static final int id_7f0800c7 = 2131230919;
        public static final int id_7f080101 = 2131230977;
        public static final int id_7f08001a = 2131230746;
        public static final int id_7f08003f = 2131230783;
        public static final int id_7f0800c8 = 2131230920;
        public static final int id_7f080102 = 2131230978;
        public static final int id_7f08001b = 2131230747;
        public static final int id_7f080025 = 2131230757;
        public static final int id_7f080014 = 2131230740;
        public static final int id_7f08001c = 2131230748;
        public static final int id_7f08002c = 2131230764;
        public static final int id_7f080040 = 2131230784;
        public static final int id_7f0800c9 = 2131230921;
        public static final int id_7f080103 = 2131230979;
        public static final int id_7f08000e = 2131230734;
        public static final int id_7f080015 = 2131230741;
        public static final int id_7f08001d = 2131230749;
        public static final int id_7f080029 = 2131230761;
        public static final int id_7f08000a = 2131230730;
        public static final int id_7f080041 = 2131230785;
        public static final int id_7f0800ca = 2131230922;
        public static final int id_7f080104 = 2131230980;
        public static final int id_7f080042 = 2131230786;
        public static final int id_7f0800cb = 2131230923;
        public static final int id_7f080105 = 2131230981;
        public static final int id_7f080026 = 2131230758;
        public static final int id_7f080043 = 2131230787;
        public static final int id_7f0800cc = 2131230924;
        public static final int id_7f080106 = 2131230982;
        public static final int id_7f080016 = 2131230742;
        public static final int id_7f080044 = 2131230788;
        public static final int id_7f0800cd = 2131230925;
        /**
         * The numbering jumps here from 0xcd to 0x146 (2131230720 + 326 = 2131231046). Everything
         * from 0x107 to 0x145 has no field in this class, and neither do 0x147 and 0x148.
         */
        public static final int id_7f080146 = 2131231046;
        public static final int id_7f080045 = 2131230789;
        public static final int id_7f0800ce = 2131230926;
        public static final int id_7f080149 = 2131231049;
        public static final int id_7f080046 = 2131230790;
        public static final int id_7f0800cf = 2131230927;
        public static final int id_7f08014a = 2131231050;

        static {
            // Runs once, when Id is first initialized; the constant fields already hold their
            // values by then. For this field, 2131230720 + 0xf5 (245) = 2131230965, matching its
            // name.
            id_7f0800f5 = 2131230965;
            // Neither assignment reads the other, so their order does not matter. Here 2131230720
            // + 0xf9 (249) = 2131230969. Any further blank final added to Id needs its own single
            // assignment in this block.
            id_7f0800f9 = 2131230969;
        }
    }
}
