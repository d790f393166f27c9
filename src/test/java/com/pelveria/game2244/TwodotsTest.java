/*
 * Checks the Twodots bridge without Android. A dynamic proxy implementing TowGoAbs records each
 * call as its name plus its arguments. raiseEveryEvent calls every static method of Twodots whose
 * name starts with "on" by reflection, and returns the same kind of strings. The test then expects
 * nothing to be recorded before init and after release, and with a listener registered the
 * recorded calls must equal the raised ones in order. There must be as many of them as TowGoAbs
 * has methods.
 */
package com.pelveria.game2244;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The bridge as the Unity game calls it: every Twodots.onX reaches the registered listener. */
public class TwodotsTest {
    private final List<String> calls = new ArrayList<>();
    private final TowGoAbs listener = (TowGoAbs) Proxy.newProxyInstance(TowGoAbs.class.getClassLoader(),
            new Class<?>[] {TowGoAbs.class}, (proxy, method, args) -> {
                // A method without parameters gets null arguments; mapping that to an empty array
                // makes it print as "[]", the same as Arrays.toString of an empty argument array
                // in raised.
                calls.add(method.getName() + Arrays.toString(args == null ? new Object[0] : args));
                return null;
            });

    /** Calls every static forwarder of Twodots, and returns the calls it should pass on. */
    private static List<String> raiseEveryEvent() throws Exception {
        List<String> raised = new ArrayList<>();
        for (Method forwarder : Twodots.class.getDeclaredMethods()) {
            // Skips init, release and any other method not named like an event.
            if (!forwarder.getName().startsWith("on")) continue;
            Object[] args = Arrays.stream(forwarder.getParameterTypes())
                    .map(type -> type == int.class ? (Object) 7 : "x").toArray();
            forwarder.invoke(null, args);
            raised.add(forwarder.getName() + Arrays.toString(args));
        }
        return raised;
    }

    @Test
    public void forwardsEveryEventOnlyWhileAListenerIsRegistered() throws Exception {
        // The listener is static state in Twodots, so it is released first to keep a listener left
        // by another test from being counted.
        Twodots.release();
        raiseEveryEvent();
        assertEquals(Collections.emptyList(), calls);

        Twodots.init(listener);
        List<String> raised = raiseEveryEvent();
        // One forwarded call per interface method, so a TowGoAbs method without an "on" forwarder,
        // or an extra forwarder, changes the count.
        assertEquals(TowGoAbs.class.getMethods().length, raised.size());
        assertEquals(raised, calls);

        calls.clear();
        Twodots.release();
        raiseEveryEvent();
        assertEquals(Collections.emptyList(), calls);
    }
}
