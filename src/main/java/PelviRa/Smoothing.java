/*
 * Static helpers that move a value toward a target one step at a time. Several step-size rules are
 * used: frame-rate scaling, a fixed fraction, or a fixed speed. Most overloads cap the step at the
 * remaining gap so the value does not overshoot. moveTowards reads the shared static speed, so
 * that field must be set before calling it.
 */
package PelviRa;

import static java.lang.Math.max;
import static java.lang.Math.min;

public class Smoothing implements Smoothable {

    public static double speed;

    private static float defaultFactor = 1f/8f;

    public static float clampStep(float currentValue, float targetValue, float timerSpeedFactor) {
        // Frame rate is floored at 5. Example: 0 to 10 at 60 fps gives 10/60*15 = 2.5, at least
        // timerSpeedFactor and at most the gap of 10.
        float step = (targetValue - currentValue) / max(Timer.getFrameRate(), 5F) * 15F;
        if(step > 0) {
            step = min(targetValue - currentValue, max(timerSpeedFactor, step));
        } else if(step < 0) {
            step = max(targetValue - currentValue, min(-timerSpeedFactor, step));
        }
        return currentValue + step;
    }

    public static float lerp(float current, float target, float factor) {
        // The fixed one-eighth becomes the fraction, and the caller's factor is the minimum step.
        // Example: 0 to 8 with factor 0.5 gives max(0.5, 1) = 1.
        return clampStep(current, target, defaultFactor, factor);
    }

    public static float clampStep(float currentValue, float targetValue, float factor, float minStep) {
        float step = (targetValue - currentValue) * factor;

        if (step > 0) {
            step = min(targetValue - currentValue, max(minStep, step));
        } else if (step < 0) {
            step = max(targetValue - currentValue, min(-minStep, step));
        }
        return currentValue + step;
    }

    public static double clampStep(double currentValue, double targetValue, double timerSpeedFactor) {
        // Unlike the float version, timerSpeedFactor is both the multiplier and the minimum step.
        double step = (targetValue - currentValue) / max(Timer.getFrameRate(), 5) * timerSpeedFactor;
        if(step > 0) {
            step = min(targetValue - currentValue, max(timerSpeedFactor, step));
        } else if(step < 0) {
            step = max(targetValue - currentValue, min(-timerSpeedFactor, step));
        }
        return currentValue + step;
    }

    public static float clampStep(float currentVal, float finalVal, float how, double delta) {
        final float difference = finalVal - currentVal;
        if (how < 1F) {
            how = 1F;
        }
        if (how > 1000F) {
            how = 16F;
        }

        // Example: how 16, delta 5 gives dif = max(4.8, 0.5) = 4.8, so 0 toward 10 returns 5.2.
        // The result is never moved past currentVal, and a gap within ±delta leaves the value
        // unchanged.
        final double dif = Math.max(delta * how / 16.66666603088379, 0.5);
        float finalNewSpeed;
        if (difference > delta) {
            finalNewSpeed = (float) (finalVal - dif);
            if (finalNewSpeed < currentVal) {
                finalNewSpeed = currentVal;
            }
        } else if (difference < -delta) {
            finalNewSpeed = (float) (finalVal + dif);
            if (finalNewSpeed > currentVal) {
                finalNewSpeed = currentVal;
            }
        } else {
            finalNewSpeed = currentVal;
        }
        return finalNewSpeed;
    }

    public static float clampStep(float valueCurr, float valueNext, float min, float max, float factor) {
        float newValue = (valueNext - valueCurr) * MathHelper.clamp(factor, 0f, 1f);
        // Example: 0 to 10, min 1, max 3, factor 0.5 gives 5, clamped to 3. When the clamped step
        // exceeds the gap, including a zero gap with positive min, the target is returned.
        newValue = newValue < 0f ? MathHelper.clamp(newValue, -max, -min) : MathHelper.clamp(newValue, min, max);
        return (Math.abs(newValue) > Math.abs(valueNext - valueCurr)) ? valueNext : valueCurr + newValue;
    }
    public static double lerp(double current, double target, double factor) {
        // A factor of 0 returns target and a factor of 1 returns current.
        return target + (current - target) * factor;
    }

    public static float moveTowards(float current, float target, float frameTime) {
        // The step scales speed by frameTime/1000. It is taken toward the target and snaps to the
        // target when the step would reach or pass it.
        final float step = (float) (speed * (frameTime / 1E3f));

        final float f;

        if (current < target) {
            if (current + step < target) {
                f = current + step;
            } else {
                f = target;
            }
        } else {
            if (current - step > target) {
                f = current - step;
            } else {
                f = target;
            }
        }

        return f;
    }
}
