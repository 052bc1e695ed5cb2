package PelviRa;

import java.util.concurrent.TimeUnit;

public class MovementUtil
        implements MotionHelper {
    public static final double VERSION = 0.221;

    public static void applyMotion(double spd) {
        double fwd = Minecraft.thePlayer.movementInput.moveForward;
        double str = Minecraft.thePlayer.movementInput.moveStrafe;
        float yaw = Minecraft.thePlayer.rotationYaw;
        if (fwd == 0.0 && str == 0.0) {
            Minecraft.thePlayer.motionX = 0.0;
            Minecraft.thePlayer.motionZ = 0.0;
        } else {
            if (fwd != 0.0) {
                if (str > 0.0) {
                    yaw += (fwd > 0.0 ? -45 : 45);
                } else if (str < 0.0) {
                    yaw += (fwd > 0.0 ? 45 : -45);
                }
                str = 0.0;
                if (fwd > 0.0) {
                    fwd = 1.0;
                } else if (fwd < 0.0) {
                    fwd = -1.0;
                }
            }
            double sin = MathHelper.sin((float) Math.toRadians(yaw + 90.0F));
            double cos = MathHelper.cos((float) Math.toRadians(yaw + 90.0F));
            Minecraft.thePlayer.motionX = fwd * spd * cos + str * spd * sin;
            Minecraft.thePlayer.motionZ = fwd * spd * sin - str * spd * cos;
        }
    }

    public static void scheduleGrief(int delay) {
        new Thread(() -> {
            try {
                Minecraft.thePlayer.sendChatMessage("/hub");
                TimeUnit.MILLISECONDS.sleep(delay);
                if (Minecraft.thePlayer == null || Minecraft.theWorld == null) {
                    return;
                }
                Minecraft.thePlayer.sendChatMessage("/grief-" + Build.VERSION);
            } catch (InterruptedException ex) {
            }
        }).start();
    }

    // Traces straight down to y = 0; true when no block is hit.
    public static boolean isOverVoid() {
        if (Minecraft.thePlayer.posY > 0.0) {
            RayTraceResult rayTraceResult = Minecraft.theWorld
                    .rayTraceBlocks(Minecraft.thePlayer.getPositionVector(),
                            new Vec3d(Minecraft.thePlayer.posX, 0.0, Minecraft.thePlayer.posZ), false, false,
                            false);
            return rayTraceResult == null || rayTraceResult.typeOfHit != RayTraceResult.Type.BLOCK;
        }
        return false;
    }

    public static double[] getMotionVector(double spd) {
        float forward = Minecraft.thePlayer.movementInput.moveForward;
        float strafe = Minecraft.thePlayer.movementInput.moveStrafe;
        float prevYaw = Minecraft.thePlayer.prevRotationYaw;
        float curYaw = Minecraft.thePlayer.rotationYaw;
        float yaw = prevYaw + (curYaw - prevYaw) * Minecraft.getPartialTicks();
        if (forward != 0.0f) {
            if (strafe > 0.0f) {
                yaw += (forward > 0.0f ? -45 : 45);
            } else if (strafe < 0.0f) {
                yaw += (forward > 0.0f ? 45 : -45);
            }
            strafe = 0.0f;
            if (forward > 0.0f) {
                forward = 1.0f;
            } else if (forward < 0.0f) {
                forward = -1.0f;
            }
        }
        double sin = Math.sin(Math.toRadians(yaw + 90.0F));
        double cos = Math.cos(Math.toRadians(yaw + 90.0F));
        double finalMotionX = forward * spd * cos + strafe * spd * sin;
        double finalMotionZ = forward * spd * sin - strafe * spd * cos;
        return new double[] { finalMotionX, finalMotionZ };
    }

    public static boolean hasNoCollisionBelow() {
        return !Minecraft.theWorld
                .checkBlockCollision(Minecraft.thePlayer.getEntityBoundingBox()
                        .offset(0.0, Minecraft.thePlayer.sneaking ? 0.3 : 0.0, 0.0));
    }

    public static void setMotion(double spd) {
        float fwd = Minecraft.thePlayer.movementInput.moveForward;
        float str = Minecraft.thePlayer.movementInput.moveStrafe;
        float yaw = Minecraft.thePlayer.rotationYaw;
        if (fwd == 0.0f && str == 0.0f) {
            Minecraft.thePlayer.motionX = 0.0;
            Minecraft.thePlayer.motionZ = 0.0;
        } else if (fwd != 0.0f) {
            if (str >= 1.0f) {
                yaw += (fwd > 0.0f ? -45 : 45);
                str = 0.0f;
            } else if (str <= -1.0f) {
                yaw += (fwd > 0.0f ? 45 : -45);
                str = 0.0f;
            }
            if (fwd > 0.0f) {
                fwd = 1.0f;
            } else if (fwd < 0.0f) {
                fwd = -1.0f;
            }
        }
        double mx = Math.cos(Math.toRadians(yaw + 90.0F));
        double mz = Math.sin(Math.toRadians(yaw + 90.0F));
        Minecraft.thePlayer.motionX = fwd * spd * mx + str * spd * mz;
        Minecraft.thePlayer.motionZ = fwd * spd * mz - str * spd * mx;
    }

    public static float getDirection() {
        return -(float) (Math.atan2(Minecraft.thePlayer.motionX, Minecraft.thePlayer.motionZ)
                / Math.PI * 180.0);
    }

    public static boolean isBoxClear() {
        AxisAlignedBB playerBox = new AxisAlignedBB(
                Minecraft.thePlayer.posX - 0.3,
                Minecraft.thePlayer.posY + Minecraft.thePlayer.getEyeOffset(),
                Minecraft.thePlayer.posZ + 0.3,
                Minecraft.thePlayer.posX + 0.3,
                Minecraft.thePlayer.posY + (Minecraft.thePlayer.sneaking ? 2.5 : 1.5),
                Minecraft.thePlayer.posZ - 0.3);
        return Minecraft.theWorld.getCollisionBoxes(Minecraft.thePlayer, playerBox).isEmpty();
    }

    public static void setEntityMotion(Entity entity, double speed, float yaw, double strafe, double forward) {
        double forwardC = forward;
        double strafeC = strafe;
        float yawC = yaw;
        if (forwardC != 0.0) {
            if (strafeC > 0.0) {
                yawC += (forwardC > 0.0 ? -45.0f : 45.0f);
            } else if (strafeC < 0.0) {
                yawC += (forwardC > 0.0 ? 45.0f : -45.0f);
            }
            strafeC = 0.0;
            if (forwardC > 0.0) {
                forwardC = 1.0;
            } else if (forwardC < 0.0) {
                forwardC = -1.0;
            }
        }
        if (strafeC > 0.0) {
            strafeC = 1.0;
        } else if (strafeC < 0.0) {
            strafeC = -1.0;
        }
        double mx = Math.cos(Math.toRadians(yawC + 90.0F));
        double mz = Math.sin(Math.toRadians(yawC + 90.0F));
        entity.setMotionX(forwardC * speed * mx + strafeC * speed * mz);
        entity.setMotionZ(forwardC * speed * mz - strafeC * speed * mx);
    }

    public static void setEntityMotion(Entity entity, double motion) {
        double forward = Minecraft.thePlayer.movementInput.moveForward;
        double strafe = Minecraft.thePlayer.movementInput.moveStrafe;
        float yaw = Minecraft.thePlayer.rotationYaw;
        if (forward == 0.0 && strafe == 0.0) {
            entity.setMotionX(0.0);
            entity.setMotionZ(0.0);
        } else {
            if (forward != 0.0) {
                if (strafe > 0.0) {
                    yaw += (forward > 0.0 ? -45 : 45);
                } else if (strafe < 0.0) {
                    yaw += (forward > 0.0 ? 45 : -45);
                }
                strafe = 0.0;
                if (forward > 0.0) {
                    forward = 1.0;
                } else if (forward < 0.0) {
                    forward = -1.0;
                }
            }
            entity.setMotionX(
                    forward * motion * Math.cos(Math.toRadians(yaw + 90.0F))
                            + strafe * motion * Math.sin(Math.toRadians(yaw + 90.0F)));
            entity.setMotionZ(
                    forward * motion * Math.sin(Math.toRadians(yaw + 90.0F))
                            - strafe * motion * Math.cos(Math.toRadians(yaw + 90.0F)));
        }
    }

    public static boolean isBoxClearBelow() {
        AxisAlignedBB playerBox = new AxisAlignedBB(
                Minecraft.thePlayer.posX - 0.3,
                Minecraft.thePlayer.posY - 1.0,
                Minecraft.thePlayer.posZ + 0.3,
                Minecraft.thePlayer.posX + 0.3,
                Minecraft.thePlayer.posY,
                Minecraft.thePlayer.posZ - 0.3);
        return Minecraft.theWorld.getCollisionBoxes(Minecraft.thePlayer, playerBox).isEmpty();
    }

    // Re-applies the current horizontal speed in the direction of the movement input.
    public static void strafe() {
        MovementUtil.applyMotion(MovementUtil.getSpeed());
    }

    public static float getSpeed() {
        return (float) Math.sqrt(Minecraft.thePlayer.motionX * Minecraft.thePlayer.motionX + Minecraft.thePlayer.motionZ * Minecraft.thePlayer.motionZ);
    }

    public static float getMoveAngle() {
        float yaw = Minecraft.thePlayer.rotationYaw;
        float sf = 0.0f;
        if (Minecraft.thePlayer.movementInput.moveForward > 0.0f) {
            sf = 1.0f;
        }
        if (Minecraft.thePlayer.movementInput.moveForward < 0.0f) {
            sf = -1.0f;
        }
        if (sf == 0.0f) {
            if (Minecraft.thePlayer.movementInput.moveStrafe > 0.0f) {
                yaw -= 90.0f;
            }
            if (Minecraft.thePlayer.movementInput.moveStrafe < 0.0f) {
                yaw += 90.0f;
            }
        } else {
            if (Minecraft.thePlayer.movementInput.moveStrafe > 0.0f) {
                yaw -= 45.0f * sf;
            }
            if (Minecraft.thePlayer.movementInput.moveStrafe < 0.0f) {
                yaw += 45.0f * sf;
            }
        }
        if (sf < 0.0f) {
            yaw -= 180.0f;
        }
        return (float) Math.toRadians(yaw);
    }

    public static double getHorizontalSpeed() {
        return Math.hypot(Minecraft.thePlayer.motionX, Minecraft.thePlayer.motionZ);
    }

    public static void applyMotion(float spd) {
        if (!MovementUtil.isMoving()) {
            return;
        }
        double angle = MovementUtil.getMoveAngle();
        Minecraft.thePlayer.motionX = -Math.sin(angle) * spd;
        Minecraft.thePlayer.motionZ = Math.cos(angle) * spd;
    }

    public static boolean isMoving() {
        return Minecraft.thePlayer.movementInput.moveStrafe != 0.0 || Minecraft.thePlayer.movementInput.moveForward != 0.0;
    }

    // The player's ground speed, faster by a fifth for each level of a speed effect.
    public static double getBaseSpeed() {
        EffectInstance speed = Minecraft.thePlayer.getEffect(MobEffects.SPEED);
        return 0.2873 * (speed == null ? 1.0 : 1.0 + 0.2 * (speed.getAmplifier() + 1));
    }

    // Moves the player at the speed in the direction of the movement input (stops it without input).
    public static void setSpeed(double speed) {
        MovementUtil.applyMotion(speed);
    }

    public static void strafe(float speed) {
        MovementUtil.applyMotion(speed);
    }
}
