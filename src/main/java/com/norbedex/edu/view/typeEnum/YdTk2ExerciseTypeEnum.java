/*
 * Kinds of question bank 2.0 exercise whose status YdTK2UpdateExerciseStatus updates: chapter and
 * paper practice on the regular path, ordered and random practice on the quick path.
 */
package com.norbedex.edu.view.typeEnum;

public enum YdTk2ExerciseTypeEnum {
    CHAPTER, PAPER, ORDER, RANDOM
}
