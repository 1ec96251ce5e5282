package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The program's entry point.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }

}
