// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> extends HashMap<String, CommandDispatcher.Literal<S>> {

    public interface Context<S> {
        S getSource();
    }

    public record Literal<S>(String name, Predicate<S> requirement, ToIntFunction<Context<S>> action) {
        public Literal<S> requires(Predicate<S> requirement) {
            return new Literal<>(name, requirement, action);
        }

        public Literal<S> executes(ToIntFunction<Context<S>> action) {
            return new Literal<>(name, requirement, action);
        }
    }

    public void register(Literal<S> literal) {
        put(literal.name(), literal);
    }

    public int execute(String input, S source) {
        // The whole input is one name; unknown names throw NullPointerException, unlike
        // Brigadier's CommandSyntaxException.
        Literal<S> literal = get(input);
        return literal.requirement().test(source) ? literal.action().applyAsInt(() -> source) : 0;
    }
}
